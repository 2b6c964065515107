/*
 * Holds typed references to the add-customer layout's views, so screens can use them without
 * repeated lookups. inflate builds the view tree and calls bind. bind finds each required view by
 * id in turn, wraps the included toolbar in its own ToolbarBinding, and creates the instance
 * through the private constructor. If any view is absent, bind stops at that id and throws a
 * NullPointerException naming it, so a layout change that drops or renames a view fails on first
 * bind rather than later.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.taltaza.gaspos.R;

public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SegmentedButtonGroup clientTypeSBG;

  @NonNull
  public final EditText companyNameETxt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView countryCodeTxtV;

  @NonNull
  public final LinearLayout countryPickerLL;

  @NonNull
  public final EditText firstNameETxt;

  @NonNull
  public final ImageView flagImgV;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText lastNameETxt;

  @NonNull
  public final ConstraintLayout phoneConstL;

  @NonNull
  public final EditText phoneETxt;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, built from the included
   * toolbar layout's root.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final EditText vatNumberETxt;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SegmentedButtonGroup clientTypeSBG, @NonNull EditText companyNameETxt,
      @NonNull Button continueBtn, @NonNull TextView countryCodeTxtV,
      @NonNull LinearLayout countryPickerLL, @NonNull EditText firstNameETxt,
      @NonNull ImageView flagImgV, @NonNull Guideline guideline, @NonNull EditText lastNameETxt,
      @NonNull ConstraintLayout phoneConstL, @NonNull EditText phoneETxt,
      @NonNull ToolbarBinding toolbarInclude, @NonNull EditText vatNumberETxt) {
    this.rootView = rootView;
    this.clientTypeSBG = clientTypeSBG;
    this.companyNameETxt = companyNameETxt;
    this.continueBtn = continueBtn;
    this.countryCodeTxtV = countryCodeTxtV;
    this.countryPickerLL = countryPickerLL;
    this.firstNameETxt = firstNameETxt;
    this.flagImgV = flagImgV;
    this.guideline = guideline;
    this.lastNameETxt = lastNameETxt;
    this.phoneConstL = phoneConstL;
    this.phoneETxt = phoneETxt;
    this.toolbarInclude = toolbarInclude;
    this.vatNumberETxt = vatNumberETxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params without
    // adding the view; it is added below only when asked.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      // parent must be non-null here: passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the view that was not found.
    missingId: {
      // Views are looked up in this fixed order, so when several are missing the error names the
      // earliest one in this sequence.
      id = R.id.clientTypeSBG;
      SegmentedButtonGroup clientTypeSBG = ViewBindings.findChildViewById(rootView, id);
      if (clientTypeSBG == null) {
        break missingId;
      }

      id = R.id.companyNameETxt;
      EditText companyNameETxt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameETxt == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.countryCodeTxtV;
      TextView countryCodeTxtV = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTxtV == null) {
        break missingId;
      }

      id = R.id.countryPickerLL;
      LinearLayout countryPickerLL = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerLL == null) {
        break missingId;
      }

      id = R.id.firstNameETxt;
      EditText firstNameETxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameETxt == null) {
        break missingId;
      }

      id = R.id.flagImgV;
      ImageView flagImgV = ViewBindings.findChildViewById(rootView, id);
      if (flagImgV == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lastNameETxt;
      EditText lastNameETxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameETxt == null) {
        break missingId;
      }

      id = R.id.phoneConstL;
      ConstraintLayout phoneConstL = ViewBindings.findChildViewById(rootView, id);
      if (phoneConstL == null) {
        break missingId;
      }

      id = R.id.phoneETxt;
      EditText phoneETxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneETxt == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // Fetched as a plain View and checked only for presence before being wrapped in its binding.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.vatNumberETxt;
      EditText vatNumberETxt = ViewBindings.findChildViewById(rootView, id);
      if (vatNumberETxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ActivityAddCustomerBinding((ConstraintLayout) rootView, clientTypeSBG,
          companyNameETxt, continueBtn, countryCodeTxtV, countryPickerLL, firstNameETxt, flagImgV,
          guideline, lastNameETxt, phoneConstL, phoneETxt, binding_toolbarInclude, vatNumberETxt);
    }
    // Turns the numeric id into its resource name, e.g. "com.taltaza.gaspos:id/phoneETxt", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any of the 13 required views; none of them is optional in this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
