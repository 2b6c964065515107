/*
 * Wraps the activity_counters layout. It exposes a Guideline, a RecyclerView, a button and the
 * included toolbar as non-null typed fields. inflate builds the tree and defers to bind. bind
 * resolves the four ids in order and wraps the toolbar in a ToolbarBinding before calling the
 * private constructor, or throws naming the first id it could not find.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityCountersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet it is still required: bind fails if
   * the layout lacks this id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  private ActivityCountersBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RecyclerView recyclerview, @NonNull Button sendBtn,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.recyclerview = recyclerview;
    this.sendBtn = sendBtn;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach getRoot() and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; when
    // attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.activity_counters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.guideline;
      // findChildViewById looks below rootView and returns null when no descendant carries the id,
      // causing the break.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Stores a ToolbarBinding built from the included view, so toolbar children are reached
      // through toolbarInclude.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      return new ActivityCountersBinding((ConstraintLayout) rootView, guideline, recyclerview,
          sendBtn, binding_toolbarInclude);
    }
    // Example: if sendBtn is missing, id holds R.id.sendBtn here and the message ends with its
    // package:id/sendBtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
