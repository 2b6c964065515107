/*
 * Binds the dialog_notification layout, a CardView with a message text and an OK button, the
 * smallest of these dialog bindings. inflate builds the tree and delegates to bind, which requires
 * both children to be present.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView messageTxtV;

  @NonNull
  public final Button okButton;

  private DialogNotificationBinding(@NonNull CardView rootView, @NonNull TextView messageTxtV,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.messageTxtV = messageTxtV;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's CardView root, not the parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Two checks run in order. If messageTxtV is missing, okButton is never looked up and id still
    // names messageTxtV.
    missingId: {
      id = R.id.messageTxtV;
      TextView messageTxtV = ViewBindings.findChildViewById(rootView, id);
      if (messageTxtV == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a CardView.
      return new DialogNotificationBinding((CardView) rootView, messageTxtV, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
