/*
 * Binds the update_view layout, a CardView with a title and a description text. Unlike the dialog
 * bindings, the root CardView is also exposed through the cardView field. That field is taken by
 * cast rather than lookup, so only the two texts can be reported missing.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class UpdateViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView updateDescriptionTxt;

  @NonNull
  public final TextView updateTitleTxt;

  private UpdateViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView updateDescriptionTxt, @NonNull TextView updateTitleTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.updateDescriptionTxt = updateDescriptionTxt;
    this.updateTitleTxt = updateTitleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so the returned view is the CardView root, not the
    // parent.
    View root = inflater.inflate(R.layout.update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a CardView fails with ClassCastException before
      // any text view is checked.
      CardView cardView = (CardView) rootView;

      // If updateDescriptionTxt is missing, updateTitleTxt is never looked up and the message
      // names the description.
      id = R.id.updateDescriptionTxt;
      TextView updateDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.updateTitleTxt;
      TextView updateTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleTxt == null) {
        break missingId;
      }

      return new UpdateViewBinding((CardView) rootView, cardView, updateDescriptionTxt,
          updateTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
