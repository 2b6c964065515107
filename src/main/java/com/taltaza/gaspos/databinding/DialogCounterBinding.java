/*
 * Binds the dialog_counter layout, a CardView with a title text, an EditText for a counter value
 * and an OK button, to final public fields. inflate creates the tree and forwards it to bind. bind
 * can also be given a tree inflated elsewhere, and either way every child is checked before an
 * instance exists.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class DialogCounterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText counterETxt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView title2TxtV;

  /**
   * Reached only from bind, after all three children were found.
   */
  private DialogCounterBinding(@NonNull CardView rootView, @NonNull EditText counterETxt,
      @NonNull Button okBtn, @NonNull TextView title2TxtV) {
    this.rootView = rootView;
    this.counterETxt = counterETxt;
    this.okBtn = okBtn;
    this.title2TxtV = title2TxtV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_counter, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The three checks stop at the first missing view. If okBtn is absent, counterETxt was found
    // but id now names okBtn.
    missingId: {
      id = R.id.counterETxt;
      EditText counterETxt = ViewBindings.findChildViewById(rootView, id);
      if (counterETxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title2TxtV;
      TextView title2TxtV = ViewBindings.findChildViewById(rootView, id);
      if (title2TxtV == null) {
        break missingId;
      }

      // The root itself is not looked up. It must be a CardView, or the cast throws.
      return new DialogCounterBinding((CardView) rootView, counterETxt, okBtn, title2TxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
