/*
 * Binds the cardview_cashier_net layout to typed fields for three title and value text pairs on a
 * ConstraintLayout card: net amount, real amount and difference. inflate creates the view tree and
 * passes it to bind. Bind looks the six texts up by id and throws a NullPointerException naming
 * the first that is missing. parentCV and getRoot() return the same root object.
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

public final class CardviewCashierNetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView differenceTitleTxtV;

  @NonNull
  public final TextView differenceValueTxtV;

  @NonNull
  public final TextView netAmountTitleTxtV;

  @NonNull
  public final TextView netAmountValueTxtV;

  /**
   * Assigned by casting the root, not by lookup, so it can never be missing, only of the wrong
   * type.
   */
  @NonNull
  public final ConstraintLayout parentCV;

  @NonNull
  public final TextView realAmountTitleTxtV;

  @NonNull
  public final TextView realAmountValueTxtV;

  /**
   * Reachable only through bind; the parameter order must match the order bind passes the views
   * in, since all six texts share the TextView type and a swap would still compile.
   */
  private CardviewCashierNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView differenceTitleTxtV, @NonNull TextView differenceValueTxtV,
      @NonNull TextView netAmountTitleTxtV, @NonNull TextView netAmountValueTxtV,
      @NonNull ConstraintLayout parentCV, @NonNull TextView realAmountTitleTxtV,
      @NonNull TextView realAmountValueTxtV) {
    this.rootView = rootView;
    this.differenceTitleTxtV = differenceTitleTxtV;
    this.differenceValueTxtV = differenceValueTxtV;
    this.netAmountTitleTxtV = netAmountTitleTxtV;
    this.netAmountValueTxtV = netAmountValueTxtV;
    this.parentCV = parentCV;
    this.realAmountTitleTxtV = realAmountTitleTxtV;
    this.realAmountValueTxtV = realAmountValueTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCashierNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static CardviewCashierNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_cashier_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCashierNetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only the first is reported; if differenceTitleTxtV is absent, it is named even when the
    // value texts are also gone.
    missingId: {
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

      // Taken between lookups because findChildViewById does not match the root itself; a root
      // that is not a ConstraintLayout throws ClassCastException here, before the real-amount
      // texts are checked.
      ConstraintLayout parentCV = (ConstraintLayout) rootView;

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

      return new CardviewCashierNetBinding((ConstraintLayout) rootView, differenceTitleTxtV,
          differenceValueTxtV, netAmountTitleTxtV, netAmountValueTxtV, parentCV,
          realAmountTitleTxtV, realAmountValueTxtV);
    }
    // Resolves the failed id to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
