/*
 * Wraps the activity_cashier layout, exposing its twenty-three named views as typed, final fields.
 * The inflate overloads create the tree and defer to bind. bind looks each id up in a fixed order,
 * converts the included toolbar into a ToolbarBinding, and either returns a fully populated
 * instance or throws naming the first absent id. Callers therefore never see a partly bound
 * object. They can toggle the two Group fields or the SpinKitView without null checks, as long as
 * bind succeeded.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.taltaza.gaspos.R;

public final class ActivityCashierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only balanceETxt, cardETxt and cashETxt are typed EditText. Other fields ending in ETxt, such
   * as leftAmountETxt or sumAmountETxt, are plain TextView here, so this binding exposes no
   * editing API for them.
   */
  @NonNull
  public final EditText balanceETxt;

  @NonNull
  public final EditText cardETxt;

  @NonNull
  public final TextView cardTxtV;

  @NonNull
  public final EditText cashETxt;

  @NonNull
  public final TextView cashTxtV;

  @NonNull
  public final TextView cashierBETxt;

  @NonNull
  public final TextView cashierBTxtV;

  @NonNull
  public final Button closeCashierBtn;

  /**
   * A ConstraintLayout Group is itself a View found by id, so a layout that drops a group fails
   * bind just like a missing widget.
   */
  @NonNull
  public final Group closeCashierG;

  @NonNull
  public final TextView enterBalanceTxtV;

  /**
   * Guideline is a ConstraintLayout positioning helper; it must still be present in the layout
   * because bind requires every id listed here.
   */
  @NonNull
  public final Guideline guidelineC;

  @NonNull
  public final TextView leftAmountETxt;

  @NonNull
  public final TextView leftAmountTxtV;

  @NonNull
  public final Button openCashierBtn;

  @NonNull
  public final Group openCashierG;

  @NonNull
  public final TextView originalCardETxt;

  @NonNull
  public final TextView originalCardTxtV;

  @NonNull
  public final TextView originalCashETxt;

  @NonNull
  public final TextView originalCashTxtV;

  /**
   * The field type comes from the SpinKit library, so the layout must declare this id on a
   * SpinKitView. Otherwise the typed lookup below does not yield the expected class.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView sumAmountETxt;

  @NonNull
  public final TextView sumAmountTxtV;

  /**
   * Stores the ToolbarBinding built from the included toolbar root, not the included View itself.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Private: instances come only from bind, which passes non-null arguments in exactly this
   * parameter order; adding a view means updating the fields, this signature and the call in bind
   * together.
   */
  private ActivityCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText balanceETxt, @NonNull EditText cardETxt, @NonNull TextView cardTxtV,
      @NonNull EditText cashETxt, @NonNull TextView cashTxtV, @NonNull TextView cashierBETxt,
      @NonNull TextView cashierBTxtV, @NonNull Button closeCashierBtn,
      @NonNull Group closeCashierG, @NonNull TextView enterBalanceTxtV,
      @NonNull Guideline guidelineC, @NonNull TextView leftAmountETxt,
      @NonNull TextView leftAmountTxtV, @NonNull Button openCashierBtn,
      @NonNull Group openCashierG, @NonNull TextView originalCardETxt,
      @NonNull TextView originalCardTxtV, @NonNull TextView originalCashETxt,
      @NonNull TextView originalCashTxtV, @NonNull SpinKitView progressBar,
      @NonNull TextView sumAmountETxt, @NonNull TextView sumAmountTxtV,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.balanceETxt = balanceETxt;
    this.cardETxt = cardETxt;
    this.cardTxtV = cardTxtV;
    this.cashETxt = cashETxt;
    this.cashTxtV = cashTxtV;
    this.cashierBETxt = cashierBETxt;
    this.cashierBTxtV = cashierBTxtV;
    this.closeCashierBtn = closeCashierBtn;
    this.closeCashierG = closeCashierG;
    this.enterBalanceTxtV = enterBalanceTxtV;
    this.guidelineC = guidelineC;
    this.leftAmountETxt = leftAmountETxt;
    this.leftAmountTxtV = leftAmountTxtV;
    this.openCashierBtn = openCashierBtn;
    this.openCashierG = openCashierG;
    this.originalCardETxt = originalCardETxt;
    this.originalCardTxtV = originalCardTxtV;
    this.originalCashETxt = originalCashETxt;
    this.originalCashTxtV = originalCashTxtV;
    this.progressBar = progressBar;
    this.sumAmountETxt = sumAmountETxt;
    this.sumAmountTxtV = sumAmountTxtV;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied; the caller is responsible for
    // attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root, which bind needs,
    // rather than parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.balanceETxt;
      // Each lookup searches the descendants of rootView; a null result leaves the labelled block
      // with id still set to the id just tried.
      EditText balanceETxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceETxt == null) {
        break missingId;
      }

      id = R.id.cardETxt;
      EditText cardETxt = ViewBindings.findChildViewById(rootView, id);
      if (cardETxt == null) {
        break missingId;
      }

      id = R.id.cardTxtV;
      TextView cardTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cardTxtV == null) {
        break missingId;
      }

      id = R.id.cashETxt;
      EditText cashETxt = ViewBindings.findChildViewById(rootView, id);
      if (cashETxt == null) {
        break missingId;
      }

      id = R.id.cashTxtV;
      TextView cashTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cashTxtV == null) {
        break missingId;
      }

      id = R.id.cashierBETxt;
      TextView cashierBETxt = ViewBindings.findChildViewById(rootView, id);
      if (cashierBETxt == null) {
        break missingId;
      }

      id = R.id.cashierBTxtV;
      TextView cashierBTxtV = ViewBindings.findChildViewById(rootView, id);
      if (cashierBTxtV == null) {
        break missingId;
      }

      id = R.id.closeCashierBtn;
      Button closeCashierBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeCashierBtn == null) {
        break missingId;
      }

      id = R.id.closeCashierG;
      // Reached only after all earlier lookups succeeded; each check depends on the ones above it
      // not having broken out.
      Group closeCashierG = ViewBindings.findChildViewById(rootView, id);
      if (closeCashierG == null) {
        break missingId;
      }

      id = R.id.enterBalanceTxtV;
      TextView enterBalanceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (enterBalanceTxtV == null) {
        break missingId;
      }

      id = R.id.guidelineC;
      Guideline guidelineC = ViewBindings.findChildViewById(rootView, id);
      if (guidelineC == null) {
        break missingId;
      }

      id = R.id.leftAmountETxt;
      TextView leftAmountETxt = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountETxt == null) {
        break missingId;
      }

      id = R.id.leftAmountTxtV;
      TextView leftAmountTxtV = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountTxtV == null) {
        break missingId;
      }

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

      id = R.id.originalCardETxt;
      TextView originalCardETxt = ViewBindings.findChildViewById(rootView, id);
      if (originalCardETxt == null) {
        break missingId;
      }

      id = R.id.originalCardTxtV;
      TextView originalCardTxtV = ViewBindings.findChildViewById(rootView, id);
      if (originalCardTxtV == null) {
        break missingId;
      }

      id = R.id.originalCashETxt;
      TextView originalCashETxt = ViewBindings.findChildViewById(rootView, id);
      if (originalCashETxt == null) {
        break missingId;
      }

      id = R.id.originalCashTxtV;
      TextView originalCashTxtV = ViewBindings.findChildViewById(rootView, id);
      if (originalCashTxtV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The result is assigned to a SpinKitView variable; the layout is expected to declare this
      // id on that view type.
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sumAmountETxt;
      TextView sumAmountETxt = ViewBindings.findChildViewById(rootView, id);
      if (sumAmountETxt == null) {
        break missingId;
      }

      id = R.id.sumAmountTxtV;
      TextView sumAmountTxtV = ViewBindings.findChildViewById(rootView, id);
      if (sumAmountTxtV == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included toolbar root is bound through ToolbarBinding.bind, which is given the
      // included view rather than rootView.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // rootView is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here even when every child was found.
      return new ActivityCashierBinding((ConstraintLayout) rootView, balanceETxt, cardETxt,
          cardTxtV, cashETxt, cashTxtV, cashierBETxt, cashierBTxtV, closeCashierBtn, closeCashierG,
          enterBalanceTxtV, guidelineC, leftAmountETxt, leftAmountTxtV, openCashierBtn,
          openCashierG, originalCardETxt, originalCardTxtV, originalCashETxt, originalCashTxtV,
          progressBar, sumAmountETxt, sumAmountTxtV, binding_toolbarInclude);
    }
    // Example: if every view up to openCashierG exists but originalCardETxt does not, id holds
    // R.id.originalCardETxt here. The exception text then ends with that resource's
    // package:id/originalCardETxt name. Missing views further down the order are not reported in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
