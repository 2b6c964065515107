/*
 * Wraps the view tree of R.layout.activity_main, exposing a cashier button, a list and two
 * included sub-layouts as typed fields. inflate builds the tree and passes it to bind, the only
 * caller of the private constructor. bind finds each child in order and fails with a
 * NullPointerException naming the first absent one. The included toolbar and update view are each
 * wrapped in their own binding, built right after its view is found, so the parent binding holds
 * nested bindings, not raw views.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cashierBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * A nested UpdateViewBinding over the included update view; its children are reached through it.
   */
  @NonNull
  public final UpdateViewBinding updateView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button cashierBtn,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarBinding toolbarInclude,
      @NonNull UpdateViewBinding updateView) {
    this.rootView = rootView;
    this.cashierBtn = cashierBtn;
    this.recyclerview = recyclerview;
    this.toolbarInclude = toolbarInclude;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only when asked; with attachToParent true the parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.cashierBtn;
      Button cashierBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashierBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before updateView is looked up, so the toolbar binding is built
      // even when bind later fails on a missing updateView.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.updateView;
      View updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }
      UpdateViewBinding binding_updateView = UpdateViewBinding.bind(updateView);

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, cashierBtn, recyclerview,
          binding_toolbarInclude, binding_updateView);
    }
    // id still holds the value from the lookup that failed, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
