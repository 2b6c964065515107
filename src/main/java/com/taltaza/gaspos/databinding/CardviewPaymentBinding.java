/*
 * Binds R.layout.cardview_payment, whose ConstraintLayout root holds two guidelines, a CardView,
 * two images, a text view and a space. Here parentCV is a child found by id, while getRoot returns
 * the enclosing ConstraintLayout. Both inflate overloads end in bind, which performs seven lookups
 * in field order and builds the binding only when all of them succeed.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineE1;

  @NonNull
  public final Guideline guidelineS1;

  @NonNull
  public final CardView parentCV;

  @NonNull
  public final ImageView paymentCheckImgV;

  @NonNull
  public final ImageView paymentImgV;

  @NonNull
  public final TextView paymentTxtV;

  @NonNull
  public final Space space;

  /**
   * Takes the root and all seven children already resolved; being private, it is reached only
   * through bind's final return.
   */
  private CardviewPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineE1, @NonNull Guideline guidelineS1, @NonNull CardView parentCV,
      @NonNull ImageView paymentCheckImgV, @NonNull ImageView paymentImgV,
      @NonNull TextView paymentTxtV, @NonNull Space space) {
    this.rootView = rootView;
    this.guidelineE1 = guidelineE1;
    this.guidelineS1 = guidelineS1;
    this.parentCV = parentCV;
    this.paymentCheckImgV = paymentCheckImgV;
    this.paymentImgV = paymentImgV;
    this.paymentTxtV = paymentTxtV;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent for layout params but attached only when attachToParent is
   * true, in which case parent must be non-null for addView to work.
   */
  @NonNull
  public static CardviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPaymentBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id and breaks on null, so only the first absent view reaches the
    // exception; if space alone is missing, the six earlier lookups succeed and the message names
    // space.
    int id;
    missingId: {
      Guideline guidelineE1 = ViewBindings.findChildViewById(rootView, R.id.guidelineE1);
      if (guidelineE1 == null) {
        id = R.id.guidelineE1;
        break missingId;
      }
      Guideline guidelineS1 = ViewBindings.findChildViewById(rootView, R.id.guidelineS1);
      if (guidelineS1 == null) {
        id = R.id.guidelineS1;
        break missingId;
      }
      // parentCV is looked up like any other child, so a layout whose CardView lacks this id fails
      // here even though the root itself is a ConstraintLayout.
      CardView parentCV = ViewBindings.findChildViewById(rootView, R.id.parentCV);
      if (parentCV == null) {
        id = R.id.parentCV;
        break missingId;
      }
      ImageView paymentCheckImgV = ViewBindings.findChildViewById(rootView, R.id.paymentCheckImgV);
      if (paymentCheckImgV == null) {
        id = R.id.paymentCheckImgV;
        break missingId;
      }
      ImageView paymentImgV = ViewBindings.findChildViewById(rootView, R.id.paymentImgV);
      if (paymentImgV == null) {
        id = R.id.paymentImgV;
        break missingId;
      }
      TextView paymentTxtV = ViewBindings.findChildViewById(rootView, R.id.paymentTxtV);
      if (paymentTxtV == null) {
        id = R.id.paymentTxtV;
        break missingId;
      }
      Space space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }
      // The cast of rootView happens only after every lookup, so a wrong root type with all ids
      // present surfaces as a ClassCastException at this point.
      return new CardviewPaymentBinding((ConstraintLayout) rootView, guidelineE1, guidelineS1,
          parentCV, paymentCheckImgV, paymentImgV, paymentTxtV, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
