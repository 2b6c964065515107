/*
 * Binds R.layout.cardview_product_search, a ConstraintLayout root with a close image and a search
 * text view. The inflate overloads funnel into bind, which finds closeImgV and then searchTxtV and
 * exposes the root again as parentRL. It returns the binding, or throws naming the first absent
 * id.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewProductSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final ConstraintLayout parentRL;

  @NonNull
  public final TextView searchTxtV;

  /**
   * bind passes the same ConstraintLayout instance as both rootView and parentRL.
   */
  private CardviewProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImgV, @NonNull ConstraintLayout parentRL,
      @NonNull TextView searchTxtV) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.parentRL = parentRL;
    this.searchTxtV = searchTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView lets parent shape the layout
   * params while attachment stays optional; with attachToParent true, parent must be non-null.
   */
  @NonNull
  public static CardviewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewProductSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView closeImgV = ViewBindings.findChildViewById(rootView, R.id.closeImgV);
      if (closeImgV == null) {
        id = R.id.closeImgV;
        break missingId;
      }
      // The cast sits between the two lookups: a missing closeImgV is reported before any type
      // check, but a wrong root type is caught before searchTxtV is checked.
      ConstraintLayout parentRL = (ConstraintLayout) rootView;

      TextView searchTxtV = ViewBindings.findChildViewById(rootView, R.id.searchTxtV);
      if (searchTxtV == null) {
        id = R.id.searchTxtV;
        break missingId;
      }
      return new CardviewProductSearchBinding((ConstraintLayout) rootView, closeImgV, parentRL,
          searchTxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
