/*
 * Holds typed references to every view in the activity_service_calculation layout: the price and
 * quantity edit fields, two image views, the total price texts, the continue button, constraint
 * helpers and the included toolbar. inflate builds the view tree and always hands it to bind,
 * which is also the entry point for a tree inflated elsewhere. bind performs fifteen lookups in
 * alphabetical order of id and builds the object only if all succeed. A caller therefore never
 * receives a partly filled binding.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityServiceCalculationBinding implements ViewBinding {
  /**
   * Private, so callers only see it as the ConstraintLayout returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and the two Guideline fields are ConstraintLayout helper views. They are required like
   * any other view, and bind fails if one is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageView decreaseImgBtn;

  @NonNull
  public final TextView enterPriceTxtV;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView increaseImgBtn;

  /**
   * The binding holds only the EditText references; reading or parsing their text is left to
   * callers.
   */
  @NonNull
  public final EditText priceETxt;

  @NonNull
  public final TextView priceTxtV;

  @NonNull
  public final EditText quantityETxt;

  @NonNull
  public final TextView quantityTxtV;

  @NonNull
  public final TextView title2TxtV;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView totalPriceTxtV;

  @NonNull
  public final TextView totalPriceTxtV2;

  /**
   * Parameters follow the field order, and bind passes arguments in exactly this sequence, so
   * adding a view means changing both together.
   */
  private ActivityServiceCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button continueBtn, @NonNull ImageView decreaseImgBtn,
      @NonNull TextView enterPriceTxtV, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView increaseImgBtn,
      @NonNull EditText priceETxt, @NonNull TextView priceTxtV, @NonNull EditText quantityETxt,
      @NonNull TextView quantityTxtV, @NonNull TextView title2TxtV,
      @NonNull ToolbarBinding toolbarInclude, @NonNull TextView totalPriceTxtV,
      @NonNull TextView totalPriceTxtV2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.continueBtn = continueBtn;
    this.decreaseImgBtn = decreaseImgBtn;
    this.enterPriceTxtV = enterPriceTxtV;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.increaseImgBtn = increaseImgBtn;
    this.priceETxt = priceETxt;
    this.priceTxtV = priceTxtV;
    this.quantityETxt = quantityETxt;
    this.quantityTxtV = quantityTxtV;
    this.title2TxtV = title2TxtV;
    this.toolbarInclude = toolbarInclude;
    this.totalPriceTxtV = totalPriceTxtV;
    this.totalPriceTxtV2 = totalPriceTxtV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout parameters while attachToRoot
    // stays false. Attaching, if asked for, is done by hand so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_service_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCalculationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Worked case: a layout lacking priceETxt passes the first seven lookups and breaks with id
    // set to R.id.priceETxt. bind then throws without searching for priceTxtV or anything after
    // it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.decreaseImgBtn;
      ImageView decreaseImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (decreaseImgBtn == null) {
        break missingId;
      }

      id = R.id.enterPriceTxtV;
      TextView enterPriceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (enterPriceTxtV == null) {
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

      id = R.id.increaseImgBtn;
      ImageView increaseImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (increaseImgBtn == null) {
        break missingId;
      }

      id = R.id.priceETxt;
      EditText priceETxt = ViewBindings.findChildViewById(rootView, id);
      if (priceETxt == null) {
        break missingId;
      }

      id = R.id.priceTxtV;
      TextView priceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (priceTxtV == null) {
        break missingId;
      }

      id = R.id.quantityETxt;
      EditText quantityETxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityETxt == null) {
        break missingId;
      }

      id = R.id.quantityTxtV;
      TextView quantityTxtV = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxtV == null) {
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
      // The toolbar is wrapped before the total price lookups. A missing totalPriceTxtV therefore
      // discards an already built ToolbarBinding and reports totalPriceTxtV, not the toolbar.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.totalPriceTxtV;
      TextView totalPriceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTxtV == null) {
        break missingId;
      }

      id = R.id.totalPriceTxtV2;
      TextView totalPriceTxtV2 = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTxtV2 == null) {
        break missingId;
      }

      // Arguments are in constructor order, and the toolbar is passed as its ToolbarBinding, not
      // as the raw View found above. The cast requires a ConstraintLayout root.
      return new ActivityServiceCalculationBinding((ConstraintLayout) rootView, barrier, continueBtn,
          decreaseImgBtn, enterPriceTxtV, guidelineEnd, guidelineStart, increaseImgBtn, priceETxt,
          priceTxtV, quantityETxt, quantityTxtV, title2TxtV, binding_toolbarInclude, totalPriceTxtV,
          totalPriceTxtV2);
    }
    // id still holds the value set just before the failing lookup, and its resource name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
