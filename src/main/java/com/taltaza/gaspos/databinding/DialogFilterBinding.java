/*
 * Binds the dialog_filter layout: a ConstraintLayout with start and end guidelines, labelled
 * RecyclerViews for payment and sort-by choices, a done button and an included toolbar. bind
 * checks each direct view in turn, then turns the included toolbar view into its own
 * ToolbarBinding. As a result, the toolbar controls are reached through toolbarInclude rather than
 * as flat fields. Inflating or binding fails with an exception rather than returning a partly
 * filled binding.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Guideline endGL;

  @NonNull
  public final RecyclerView paymentRV;

  @NonNull
  public final TextView paymentTxtV;

  @NonNull
  public final RecyclerView sortByRV;

  @NonNull
  public final TextView sortByTxtV;

  @NonNull
  public final Guideline startGL;

  /**
   * Nested binding for the included toolbar. Its views are reached as toolbarInclude.titleTxtV and
   * so on, and toolbarInclude.getRoot() is the included Toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneBtn,
      @NonNull Guideline endGL, @NonNull RecyclerView paymentRV, @NonNull TextView paymentTxtV,
      @NonNull RecyclerView sortByRV, @NonNull TextView sortByTxtV, @NonNull Guideline startGL,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.endGL = endGL;
    this.paymentRV = paymentRV;
    this.paymentTxtV = paymentTxtV;
    this.sortByRV = sortByRV;
    this.sortByTxtV = sortByTxtV;
    this.startGL = startGL;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Eight lookups run in declaration order, and the first null ends the block with id set to
    // that view. A layout missing both paymentRV and sortByRV therefore reports paymentRV.
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.endGL;
      Guideline endGL = ViewBindings.findChildViewById(rootView, id);
      if (endGL == null) {
        break missingId;
      }

      id = R.id.paymentRV;
      RecyclerView paymentRV = ViewBindings.findChildViewById(rootView, id);
      if (paymentRV == null) {
        break missingId;
      }

      id = R.id.paymentTxtV;
      TextView paymentTxtV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtV == null) {
        break missingId;
      }

      id = R.id.sortByRV;
      RecyclerView sortByRV = ViewBindings.findChildViewById(rootView, id);
      if (sortByRV == null) {
        break missingId;
      }

      id = R.id.sortByTxtV;
      TextView sortByTxtV = ViewBindings.findChildViewById(rootView, id);
      if (sortByTxtV == null) {
        break missingId;
      }

      id = R.id.startGL;
      Guideline startGL = ViewBindings.findChildViewById(rootView, id);
      if (startGL == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // The include is found as a plain View because only its id is known at this level; its
      // contents are checked next.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // ToolbarBinding.bind throws its own NullPointerException naming a view missing inside the
      // toolbar, or ClassCastException if the included root is not a Toolbar. That error escapes
      // from here instead of passing through the missingId path.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      return new DialogFilterBinding((ConstraintLayout) rootView, doneBtn, endGL, paymentRV,
          paymentTxtV, sortByRV, sortByTxtV, startGL, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
