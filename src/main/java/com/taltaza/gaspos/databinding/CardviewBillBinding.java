/*
 * Binds the cardview_bill layout to typed fields for one bill card: date, number, price, status,
 * customer name and phone texts, plus a divider view. inflate creates the tree, and bind resolves
 * each child by id in that order. Bind stops at the first missing one with a NullPointerException
 * that names it. The card's root ConstraintLayout is exposed twice, through getRoot() and as
 * parentConstL, and both refer to the same object.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billDateTxtV;

  @NonNull
  public final TextView billNumTxtV;

  @NonNull
  public final TextView billPriceTxtV;

  @NonNull
  public final TextView billStatusTxtV;

  @NonNull
  public final TextView customerNameTxtV;

  @NonNull
  public final TextView customerPhoneTxtV;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any view class
   * under this id is accepted.
   */
  @NonNull
  public final View lineV;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstL;

  private CardviewBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billDateTxtV,
      @NonNull TextView billNumTxtV, @NonNull TextView billPriceTxtV,
      @NonNull TextView billStatusTxtV, @NonNull TextView customerNameTxtV,
      @NonNull TextView customerPhoneTxtV, @NonNull View lineV,
      @NonNull ConstraintLayout parentConstL) {
    this.rootView = rootView;
    this.billDateTxtV = billDateTxtV;
    this.billNumTxtV = billNumTxtV;
    this.billPriceTxtV = billPriceTxtV;
    this.billStatusTxtV = billStatusTxtV;
    this.customerNameTxtV = customerNameTxtV;
    this.customerPhoneTxtV = customerPhoneTxtV;
    this.lineV = lineV;
    this.parentConstL = parentConstL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without a container's layout params and left
   * detached.
   */
  @NonNull
  public static CardviewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added; adding happens only below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.cardview_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.billDateTxtV;
      TextView billDateTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billDateTxtV == null) {
        break missingId;
      }

      id = R.id.billNumTxtV;
      TextView billNumTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billNumTxtV == null) {
        break missingId;
      }

      id = R.id.billPriceTxtV;
      TextView billPriceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billPriceTxtV == null) {
        break missingId;
      }

      id = R.id.billStatusTxtV;
      TextView billStatusTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billStatusTxtV == null) {
        break missingId;
      }

      id = R.id.customerNameTxtV;
      TextView customerNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTxtV == null) {
        break missingId;
      }

      id = R.id.customerPhoneTxtV;
      TextView customerPhoneTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTxtV == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so parentConstL is taken by casting the
      // root itself; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parentConstL = (ConstraintLayout) rootView;

      return new CardviewBillBinding((ConstraintLayout) rootView, billDateTxtV, billNumTxtV,
          billPriceTxtV, billStatusTxtV, customerNameTxtV, customerPhoneTxtV, lineV, parentConstL);
    }
    // id still holds the id whose lookup failed, so the name in the message identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
