/*
 * Binds the calculation layout's eight required views: a background view, a continue button, four
 * text views, a price input and the included toolbar. bind resolves them by id in declaration
 * order. The first missing one stops the search and is reported by resource name in a
 * NullPointerException; otherwise bind returns a binding with every field set. inflate adds layout
 * inflation and optional attaching to a parent on top of bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View backgroundV;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView digitTxtV;

  @NonNull
  public final TextView enterPriceTxtV;

  @NonNull
  public final TextView literTxtV;

  /**
   * The only EditText in this binding.
   */
  @NonNull
  public final EditText priceETxt;

  @NonNull
  public final TextView title2TxtV;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Reachable only from bind, which passes each view after its lookup succeeded.
   */
  private ActivityCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundV, @NonNull Button continueBtn, @NonNull TextView digitTxtV,
      @NonNull TextView enterPriceTxtV, @NonNull TextView literTxtV, @NonNull EditText priceETxt,
      @NonNull TextView title2TxtV, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.backgroundV = backgroundV;
    this.continueBtn = continueBtn;
    this.digitTxtV = digitTxtV;
    this.enterPriceTxtV = enterPriceTxtV;
    this.literTxtV = literTxtV;
    this.priceETxt = priceETxt;
    this.title2TxtV = title2TxtV;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attachToRoot false keeps the
    // inflater from adding it.
    View root = inflater.inflate(R.layout.activity_calculation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a null lookup breaks to the throw below and skips the constructor call.
    missingId: {
      id = R.id.backgroundV;
      // The first lookup. If several views are missing, the one earliest in this sequence is
      // reported.
      View backgroundV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundV == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.digitTxtV;
      TextView digitTxtV = ViewBindings.findChildViewById(rootView, id);
      if (digitTxtV == null) {
        break missingId;
      }

      id = R.id.enterPriceTxtV;
      TextView enterPriceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (enterPriceTxtV == null) {
        break missingId;
      }

      id = R.id.literTxtV;
      TextView literTxtV = ViewBindings.findChildViewById(rootView, id);
      if (literTxtV == null) {
        break missingId;
      }

      id = R.id.priceETxt;
      EditText priceETxt = ViewBindings.findChildViewById(rootView, id);
      if (priceETxt == null) {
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
      // Wrapped only after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The cast fails with ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ActivityCalculationBinding((ConstraintLayout) rootView, backgroundV, continueBtn,
          digitTxtV, enterPriceTxtV, literTxtV, priceETxt, title2TxtV, binding_toolbarInclude);
    }
    // Uses the id from the failed lookup, so the message carries the view's resource name instead
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
