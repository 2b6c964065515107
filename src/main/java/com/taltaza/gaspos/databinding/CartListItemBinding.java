/*
 * Binds R.layout.cart_list_item, a ConstraintLayout root with a barrier, price, quantity, size and
 * title text views and a remove image. Both inflate overloads end in bind, which can also be
 * called on its own with an existing root. bind looks up eight children in field order and reuses
 * the cast root as parentConstL. It builds the binding only when all eight are present.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CartListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView finalPriceTxtV;

  @NonNull
  public final TextView oldPriceTxtV;

  @NonNull
  public final ConstraintLayout parentConstL;

  @NonNull
  public final TextView quantityTxtV;

  @NonNull
  public final ImageView removeImgV;

  @NonNull
  public final TextView sizeTV;

  @NonNull
  public final TextView textsize;

  @NonNull
  public final TextView titleTxtV;

  /**
   * Private, so it is reached only from bind's final return after all eight child lookups have
   * succeeded; rootView and parentConstL receive the same root.
   */
  private CartListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
      @NonNull TextView finalPriceTxtV, @NonNull TextView oldPriceTxtV,
      @NonNull ConstraintLayout parentConstL, @NonNull TextView quantityTxtV,
      @NonNull ImageView removeImgV, @NonNull TextView sizeTV, @NonNull TextView textsize,
      @NonNull TextView titleTxtV) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.finalPriceTxtV = finalPriceTxtV;
    this.oldPriceTxtV = oldPriceTxtV;
    this.parentConstL = parentConstL;
    this.quantityTxtV = quantityTxtV;
    this.removeImgV = removeImgV;
    this.sizeTV = sizeTV;
    this.textsize = textsize;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so it never attaches the view itself; parent still supplies the
   * layout params, and when attachToParent is true, addView needs parent to be non-null.
   */
  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup record its id and jump past the constructor call.
    // The first absent view wins: with textsize and titleTxtV both absent, the message names
    // textsize and titleTxtV is never searched.
    int id;
    missingId: {
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, R.id.barrier2);
      if (barrier2 == null) {
        id = R.id.barrier2;
        break missingId;
      }
      TextView finalPriceTxtV = ViewBindings.findChildViewById(rootView, R.id.finalPriceTxtV);
      if (finalPriceTxtV == null) {
        id = R.id.finalPriceTxtV;
        break missingId;
      }
      TextView oldPriceTxtV = ViewBindings.findChildViewById(rootView, R.id.oldPriceTxtV);
      if (oldPriceTxtV == null) {
        id = R.id.oldPriceTxtV;
        break missingId;
      }
      // The root is cast after three lookups, so a missing barrier2, finalPriceTxtV or
      // oldPriceTxtV is reported before a wrong root type would surface as ClassCastException.
      ConstraintLayout parentConstL = (ConstraintLayout) rootView;

      TextView quantityTxtV = ViewBindings.findChildViewById(rootView, R.id.quantityTxtV);
      if (quantityTxtV == null) {
        id = R.id.quantityTxtV;
        break missingId;
      }
      ImageView removeImgV = ViewBindings.findChildViewById(rootView, R.id.removeImgV);
      if (removeImgV == null) {
        id = R.id.removeImgV;
        break missingId;
      }
      TextView sizeTV = ViewBindings.findChildViewById(rootView, R.id.sizeTV);
      if (sizeTV == null) {
        id = R.id.sizeTV;
        break missingId;
      }
      TextView textsize = ViewBindings.findChildViewById(rootView, R.id.textsize);
      if (textsize == null) {
        id = R.id.textsize;
        break missingId;
      }
      TextView titleTxtV = ViewBindings.findChildViewById(rootView, R.id.titleTxtV);
      if (titleTxtV == null) {
        id = R.id.titleTxtV;
        break missingId;
      }
      return new CartListItemBinding((ConstraintLayout) rootView, barrier2, finalPriceTxtV,
          oldPriceTxtV, parentConstL, quantityTxtV, removeImgV, sizeTV, textsize, titleTxtV);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
