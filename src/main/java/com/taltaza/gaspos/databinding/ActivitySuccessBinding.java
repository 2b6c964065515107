/*
 * Wraps the inflated activity_success layout in an object that exposes its required child views as
 * typed final fields, so callers reach them without their own lookups. The inflate methods build
 * the view tree from the layout resource and pass it to bind. Bind finds each view by id and
 * builds nested ActivityBillBinding and ToolbarBinding objects from the two included sections. It
 * calls the private constructor only once every lookup has succeeded. A missing view makes bind
 * throw a NullPointerException naming that view, and a root that is not a ConstraintLayout fails
 * the cast.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included bill section, built by ActivityBillBinding.bind from the view found
   * under this id, so that section's views are reached through this object rather than as fields
   * here.
   */
  @NonNull
  public final ActivityBillBinding activityBillInclude;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgg;

  @NonNull
  public final Button newOperationBtn;

  @NonNull
  public final Button printCopyBtn;

  @NonNull
  public final TextView title2TxtV;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * the fields are set.
   */
  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityBillBinding activityBillInclude, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView imgg,
      @NonNull Button newOperationBtn, @NonNull Button printCopyBtn,
      @NonNull TextView title2TxtV, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.activityBillInclude = activityBillInclude;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgg = imgg;
    this.newOperationBtn = newOperationBtn;
    this.printCopyBtn = printCopyBtn;
    this.title2TxtV = title2TxtV;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned detached
   * for the caller to place.
   */
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attachment is never done
    // by inflate itself but by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on the first failure the break leaves id
    // naming exactly that view; later lookups are skipped and views already found are dropped.
    missingId: {
      id = R.id.activityBillInclude;
      View activityBillInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityBillInclude == null) {
        break missingId;
      }
      // Built right after its lookup and before the remaining views are checked, so anything
      // ActivityBillBinding.bind throws comes out of this method first.
      ActivityBillBinding binding_activityBillInclude = ActivityBillBinding.bind(activityBillInclude);

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.imgg;
      ImageView imgg = ViewBindings.findChildViewById(rootView, id);
      if (imgg == null) {
        break missingId;
      }

      id = R.id.newOperationBtn;
      Button newOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (newOperationBtn == null) {
        break missingId;
      }

      id = R.id.printCopyBtn;
      Button printCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (printCopyBtn == null) {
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
      // The toolbar is the last lookup, so its nested binding is created only after all other
      // required views are known to exist.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The cast assumes the layout's root is a ConstraintLayout; otherwise a ClassCastException
      // is thrown here even though every lookup passed.
      return new ActivitySuccessBinding((ConstraintLayout) rootView, binding_activityBillInclude,
          guidelineBottom, guidelineEnd, guidelineStart, imgg, newOperationBtn, printCopyBtn,
          title2TxtV, binding_toolbarInclude);
    }
    // Turns the numeric id into its resource name so the error message names the missing view, for
    // example "com.taltaza.gaspos:id/printCopyBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching that type cannot
    // tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
