/*
 * Wraps the activity_payment layout so code reaches its views through typed final fields instead
 * of repeated lookups. A caller either inflates the layout with one of the inflate methods or
 * hands an already inflated root to bind, and both paths end in bind. bind looks up every required
 * child by id, wraps the included toolbar as a ToolbarBinding, and passes everything to the
 * private constructor. The object only holds references, and getRoot returns the ConstraintLayout
 * the fields live under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The root handed to bind; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView customerCV;

  @NonNull
  public final TextView customerTxtV;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView notesTxtV;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RecyclerView paymentRV;

  @NonNull
  public final TextView title2TxtV;

  /**
   * This is not a view but the binding for the included toolbar, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView customerCV,
      @NonNull TextView customerTxtV, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView notesTxtV, @NonNull Button payBtn,
      @NonNull RecyclerView paymentRV, @NonNull TextView title2TxtV,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.customerCV = customerCV;
    this.customerTxtV = customerTxtV;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.notesTxtV = notesTxtV;
    this.payBtn = payBtn;
    this.paymentRV = paymentRV;
    this.title2TxtV = title2TxtV;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // and the view is added in the next step. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so after a break id names
    // the first missing view. For example, if customerTxtV is absent, the block exits with id
    // equal to R.id.customerTxtV and the later views are never searched.
    missingId: {
      id = R.id.customerCV;
      CardView customerCV = ViewBindings.findChildViewById(rootView, id);
      if (customerCV == null) {
        break missingId;
      }

      id = R.id.customerTxtV;
      TextView customerTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerTxtV == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.notesTxtV;
      TextView notesTxtV = ViewBindings.findChildViewById(rootView, id);
      if (notesTxtV == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paymentRV;
      RecyclerView paymentRV = ViewBindings.findChildViewById(rootView, id);
      if (paymentRV == null) {
        break missingId;
      }

      id = R.id.title2TxtV;
      TextView title2TxtV = ViewBindings.findChildViewById(rootView, id);
      if (title2TxtV == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped through ToolbarBinding.bind before
      // the constructor receives it.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The cast assumes the root is a ConstraintLayout. Another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, customerCV, customerTxtV,
          guidelineEnd, guidelineStart, notesTxtV, payBtn, paymentRV, title2TxtV,
          binding_toolbarInclude);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:id/name form, so the exception names the view, for example one ending in id/payBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
