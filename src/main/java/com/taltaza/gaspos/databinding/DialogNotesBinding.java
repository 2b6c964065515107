/*
 * Binds the dialog_notes layout, a CardView with a title, an EditText for notes and an OK button.
 * It has the same shape as the counter dialog binding, but with notesETxt in place of the counter
 * field. Instances come only from bind, which confirms all three views exist first.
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

public final class DialogNotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText notesETxt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView title2TxtV;

  private DialogNotesBinding(@NonNull CardView rootView, @NonNull EditText notesETxt,
      @NonNull Button okBtn, @NonNull TextView title2TxtV) {
    this.rootView = rootView;
    this.notesETxt = notesETxt;
    this.okBtn = okBtn;
    this.title2TxtV = title2TxtV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notes, parent, false);
    // Attaching is done here by hand, and a null parent at this point throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Stops at the first missing view. With notesETxt absent, nothing else is looked up and the
    // message names notesETxt.
    missingId: {
      id = R.id.notesETxt;
      EditText notesETxt = ViewBindings.findChildViewById(rootView, id);
      if (notesETxt == null) {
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

      // Throws ClassCastException if the bound root is not a CardView.
      return new DialogNotesBinding((CardView) rootView, notesETxt, okBtn, title2TxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
