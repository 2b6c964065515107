/*
 * Wraps the activity_cashier_operation layout. It exposes plain views and three included
 * sub-layouts as their own binding objects. inflate builds the tree and calls bind. bind checks
 * each id in turn and, for every include, converts the found root with the matching binding's bind
 * method before moving on. Instances exist only through bind, so every field is non-null. A
 * missing view or include aborts with one exception naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityCashierOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText balanceETxt;

  /**
   * balanceInclude and totalInclude share the CardviewCashierPaymentBinding type. They are
   * separate inclusions told apart only by their include ids, and each wraps its own copy of that
   * layout's views.
   */
  @NonNull
  public final CardviewCashierPaymentBinding balanceInclude;

  @NonNull
  public final Button closeCashierBtn;

  @NonNull
  public final NestedScrollView closeNSV;

  @NonNull
  public final TextView enterBalanceTxtV;

  /**
   * Holds a CardviewCashierNetBinding for the net include, so its inner views are reached as
   * netInclude's fields.
   */
  @NonNull
  public final CardviewCashierNetBinding netInclude;

  @NonNull
  public final Button openCashierBtn;

  @NonNull
  public final Group openCashierG;

  @NonNull
  public final RecyclerView paymentRV;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final CardviewCashierPaymentBinding totalInclude;

  /**
   * Private, so only bind creates instances. The parameter order must match the argument list in
   * bind exactly, since several parameters share a type and a swap would compile.
   */
  private ActivityCashierOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText balanceETxt, @NonNull CardviewCashierPaymentBinding balanceInclude,
      @NonNull Button closeCashierBtn, @NonNull NestedScrollView closeNSV,
      @NonNull TextView enterBalanceTxtV, @NonNull CardviewCashierNetBinding netInclude,
      @NonNull Button openCashierBtn, @NonNull Group openCashierG, @NonNull RecyclerView paymentRV,
      @NonNull ToolbarBinding toolbarInclude, @NonNull CardviewCashierPaymentBinding totalInclude) {
    this.rootView = rootView;
    this.balanceETxt = balanceETxt;
    this.balanceInclude = balanceInclude;
    this.closeCashierBtn = closeCashierBtn;
    this.closeNSV = closeNSV;
    this.enterBalanceTxtV = enterBalanceTxtV;
    this.netInclude = netInclude;
    this.openCashierBtn = openCashierBtn;
    this.openCashierG = openCashierG;
    this.paymentRV = paymentRV;
    this.toolbarInclude = toolbarInclude;
    this.totalInclude = totalInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params, and attaching getRoot() is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params while making
    // inflate return this layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_cashier_operation, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierOperationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.balanceETxt;
      EditText balanceETxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceETxt == null) {
        break missingId;
      }

      id = R.id.balanceInclude;
      // An included layout is looked up by its include id as a plain View; the typed wrapper is
      // built only after the null check passes.
      View balanceInclude = ViewBindings.findChildViewById(rootView, id);
      if (balanceInclude == null) {
        break missingId;
      }
      // The included root, not rootView, is given to the nested bind, so views inside the include
      // are resolved within that sub-tree.
      CardviewCashierPaymentBinding binding_balanceInclude = CardviewCashierPaymentBinding.bind(balanceInclude);

      id = R.id.closeCashierBtn;
      Button closeCashierBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeCashierBtn == null) {
        break missingId;
      }

      id = R.id.closeNSV;
      NestedScrollView closeNSV = ViewBindings.findChildViewById(rootView, id);
      if (closeNSV == null) {
        break missingId;
      }

      id = R.id.enterBalanceTxtV;
      TextView enterBalanceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (enterBalanceTxtV == null) {
        break missingId;
      }

      id = R.id.netInclude;
      View netInclude = ViewBindings.findChildViewById(rootView, id);
      if (netInclude == null) {
        break missingId;
      }
      // Same pattern as the payment includes, but the found view goes to
      // CardviewCashierNetBinding.bind.
      CardviewCashierNetBinding binding_netInclude = CardviewCashierNetBinding.bind(netInclude);

      id = R.id.openCashierBtn;
      Button openCashierBtn = ViewBindings.findChildViewById(rootView, id);
      if (openCashierBtn == null) {
        break missingId;
      }

      id = R.id.openCashierG;
      Group openCashierG = ViewBindings.findChildViewById(rootView, id);
      if (openCashierG == null) {
        break missingId;
      }

      id = R.id.paymentRV;
      RecyclerView paymentRV = ViewBindings.findChildViewById(rootView, id);
      if (paymentRV == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.totalInclude;
      View totalInclude = ViewBindings.findChildViewById(rootView, id);
      if (totalInclude == null) {
        break missingId;
      }
      // Same as balanceInclude: a second, independent CardviewCashierPaymentBinding over the
      // totalInclude sub-tree.
      CardviewCashierPaymentBinding binding_totalInclude = CardviewCashierPaymentBinding.bind(totalInclude);

      // Casting rootView requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityCashierOperationBinding((ConstraintLayout) rootView, balanceETxt,
          binding_balanceInclude, closeCashierBtn, closeNSV, enterBalanceTxtV, binding_netInclude,
          openCashierBtn, openCashierG, paymentRV, binding_toolbarInclude, binding_totalInclude);
    }
    // Example: if closeNSV is missing, id holds R.id.closeNSV when the block is left, and the
    // message ends with its package:id/closeNSV name. Only the first missing id in check order is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
