/*
 * Binds the cardview_cashier_payment layout to typed fields for a payment card. The card has two
 * nested ConstraintLayout sections, topConstL and bottomConstL, plus a payment icon and label, an
 * arrow and a top real-amount value. It also has title and value texts for sales, refund, net
 * amount, real amount and difference. inflate creates the view tree and hands it to bind. Bind
 * resolves sixteen children by id in field order and builds the object only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class CardviewCashierPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImgV;

  @NonNull
  public final ConstraintLayout bottomConstL;

  @NonNull
  public final TextView differenceTitleTxtV;

  @NonNull
  public final TextView differenceValueTxtV;

  @NonNull
  public final TextView netAmountTitleTxtV;

  @NonNull
  public final TextView netAmountValueTxtV;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout parentCV;

  @NonNull
  public final ImageView paymentImgV;

  @NonNull
  public final TextView paymentTxtV;

  @NonNull
  public final TextView realAmountTitleTxtV;

  @NonNull
  public final TextView realAmountValueTxtV;

  @NonNull
  public final TextView refundTitleTxtV;

  @NonNull
  public final TextView refundValueTxtV;

  @NonNull
  public final TextView salesTitleTxtV;

  @NonNull
  public final TextView salesValueTxtV;

  @NonNull
  public final ConstraintLayout topConstL;

  /**
   * A separate view with its own id from realAmountValueTxtV; setting one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView topRealAmountValueTxtV;

  /**
   * Sixteen views plus the root and parentCV arrive positionally, most of them TextViews, so bind
   * and this constructor must keep the same order or views would land in the wrong fields without
   * a compile error.
   */
  private CardviewCashierPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImgV, @NonNull ConstraintLayout bottomConstL,
      @NonNull TextView differenceTitleTxtV, @NonNull TextView differenceValueTxtV,
      @NonNull TextView netAmountTitleTxtV, @NonNull TextView netAmountValueTxtV,
      @NonNull ConstraintLayout parentCV, @NonNull ImageView paymentImgV,
      @NonNull TextView paymentTxtV, @NonNull TextView realAmountTitleTxtV,
      @NonNull TextView realAmountValueTxtV, @NonNull TextView refundTitleTxtV,
      @NonNull TextView refundValueTxtV, @NonNull TextView salesTitleTxtV,
      @NonNull TextView salesValueTxtV, @NonNull ConstraintLayout topConstL,
      @NonNull TextView topRealAmountValueTxtV) {
    this.rootView = rootView;
    this.arrowImgV = arrowImgV;
    this.bottomConstL = bottomConstL;
    this.differenceTitleTxtV = differenceTitleTxtV;
    this.differenceValueTxtV = differenceValueTxtV;
    this.netAmountTitleTxtV = netAmountTitleTxtV;
    this.netAmountValueTxtV = netAmountValueTxtV;
    this.parentCV = parentCV;
    this.paymentImgV = paymentImgV;
    this.paymentTxtV = paymentTxtV;
    this.realAmountTitleTxtV = realAmountTitleTxtV;
    this.realAmountValueTxtV = realAmountValueTxtV;
    this.refundTitleTxtV = refundTitleTxtV;
    this.refundValueTxtV = refundValueTxtV;
    this.salesTitleTxtV = salesTitleTxtV;
    this.salesValueTxtV = salesValueTxtV;
    this.topConstL = topConstL;
    this.topRealAmountValueTxtV = topRealAmountValueTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCashierPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but never attaches during inflation; attachment
   * is the explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static CardviewCashierPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_cashier_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCashierPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each result of findChildViewById is cast to the declared local type on assignment, so a view
    // with the right id but another class throws ClassCastException instead of taking the
    // missing-view path.
    missingId: {
      id = R.id.arrowImgV;
      ImageView arrowImgV = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgV == null) {
        break missingId;
      }

      id = R.id.bottomConstL;
      ConstraintLayout bottomConstL = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstL == null) {
        break missingId;
      }

      id = R.id.differenceTitleTxtV;
      TextView differenceTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (differenceTitleTxtV == null) {
        break missingId;
      }

      id = R.id.differenceValueTxtV;
      TextView differenceValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (differenceValueTxtV == null) {
        break missingId;
      }

      id = R.id.netAmountTitleTxtV;
      TextView netAmountTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (netAmountTitleTxtV == null) {
        break missingId;
      }

      id = R.id.netAmountValueTxtV;
      TextView netAmountValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (netAmountValueTxtV == null) {
        break missingId;
      }

      // The root is never matched by findChildViewById, which searches only below it, so it is
      // cast directly; a missing view among the six lookups above is reported before a wrong root
      // type.
      ConstraintLayout parentCV = (ConstraintLayout) rootView;

      id = R.id.paymentImgV;
      ImageView paymentImgV = ViewBindings.findChildViewById(rootView, id);
      if (paymentImgV == null) {
        break missingId;
      }

      id = R.id.paymentTxtV;
      TextView paymentTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtV == null) {
        break missingId;
      }

      id = R.id.realAmountTitleTxtV;
      TextView realAmountTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (realAmountTitleTxtV == null) {
        break missingId;
      }

      id = R.id.realAmountValueTxtV;
      TextView realAmountValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (realAmountValueTxtV == null) {
        break missingId;
      }

      id = R.id.refundTitleTxtV;
      TextView refundTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (refundTitleTxtV == null) {
        break missingId;
      }

      id = R.id.refundValueTxtV;
      TextView refundValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (refundValueTxtV == null) {
        break missingId;
      }

      id = R.id.salesTitleTxtV;
      TextView salesTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (salesTitleTxtV == null) {
        break missingId;
      }

      id = R.id.salesValueTxtV;
      TextView salesValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (salesValueTxtV == null) {
        break missingId;
      }

      id = R.id.topConstL;
      ConstraintLayout topConstL = ViewBindings.findChildViewById(rootView, id);
      if (topConstL == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view exists.
      id = R.id.topRealAmountValueTxtV;
      TextView topRealAmountValueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (topRealAmountValueTxtV == null) {
        break missingId;
      }

      // This cast of the root repeats the one for parentCV and cannot fail here, since that one
      // already succeeded.
      return new CardviewCashierPaymentBinding((ConstraintLayout) rootView, arrowImgV, bottomConstL,
          differenceTitleTxtV, differenceValueTxtV, netAmountTitleTxtV, netAmountValueTxtV,
          parentCV, paymentImgV, paymentTxtV, realAmountTitleTxtV, realAmountValueTxtV,
          refundTitleTxtV, refundValueTxtV, salesTitleTxtV, salesValueTxtV, topConstL,
          topRealAmountValueTxtV);
    }
    // Only the first missing id is named; once that view is restored, another missing one is
    // reported on the next call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
