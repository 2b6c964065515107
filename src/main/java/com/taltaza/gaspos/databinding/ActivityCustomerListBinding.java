/*
 * Wraps the view tree of R.layout.activity_customer_list so callers reach its add image, progress
 * indicators, title labels, empty-list text, list, search field and included toolbar through typed
 * final fields instead of repeated lookups. Both inflate overloads create the tree and pass it to
 * bind, which resolves every child and is the only caller of the private constructor. bind
 * searches in a fixed order and stops at the first absent view with a NullPointerException naming
 * it. The toolbar is exposed as its own ToolbarBinding, built from the child view found under
 * toolbarInclude.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.taltaza.gaspos.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImgV;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final TextView customerTitleTxtV;

  @NonNull
  public final TextView noDataTxtV;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchETxt;

  @NonNull
  public final TextView searchTitleTxtV;

  /**
   * Holds a nested binding over the included toolbar, not the raw view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  private ActivityCustomerListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImgV,
      @NonNull ProgressBar bottomProgressBar, @NonNull TextView customerTitleTxtV,
      @NonNull TextView noDataTxtV, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView recyclerview, @NonNull EditText searchETxt,
      @NonNull TextView searchTitleTxtV, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.addImgV = addImgV;
    this.bottomProgressBar = bottomProgressBar;
    this.customerTitleTxtV = customerTitleTxtV;
    this.noDataTxtV = noDataTxtV;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.searchETxt = searchETxt;
    this.searchTitleTxtV = searchTitleTxtV;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the top of the tree every field lives
   * under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view itself below, so a
    // given parent still supplies layout params for the root; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    // The block's only normal exit is the return at its end, so the lines after it run only after
    // a break; for example, if addImgV is found but bottomProgressBar is not, id still holds
    // R.id.bottomProgressBar and the message names that view.
    missingId: {
      id = R.id.addImgV;
      ImageView addImgV = ViewBindings.findChildViewById(rootView, id);
      if (addImgV == null) {
        break missingId;
      }

      id = R.id.bottomProgressBar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.customerTitleTxtV;
      TextView customerTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerTitleTxtV == null) {
        break missingId;
      }

      id = R.id.noDataTxtV;
      TextView noDataTxtV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxtV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchETxt;
      EditText searchETxt = ViewBindings.findChildViewById(rootView, id);
      if (searchETxt == null) {
        break missingId;
      }

      id = R.id.searchTitleTxtV;
      TextView searchTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTxtV == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // This runs before the constructor call, so the nested binding is complete by the time the
      // outer one exists.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityCustomerListBinding((ConstraintLayout) rootView, addImgV,
          bottomProgressBar, customerTitleTxtV, noDataTxtV, progressBar, recyclerview, searchETxt,
          searchTitleTxtV, binding_toolbarInclude);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
