/*
 * Wraps the activity_cart layout so callers reach its views as typed fields instead of repeated id
 * lookups. Both inflate methods build the view tree and pass its root to bind. bind finds every
 * required child, wraps the included toolbar in a ToolbarBinding, and only then calls the private
 * constructor. Because bind is the only path to that constructor, every field of a returned
 * instance is non-null. A layout lacking any of these ids fails once, inside bind, instead of
 * later at first use.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstL;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RelativeLayout pricesRL;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Space space1;

  /**
   * Holds the ToolbarBinding for the included toolbar, not the raw included view; the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView valueTxtV;

  private ActivityCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstL, @NonNull Button continueBtn,
      @NonNull RelativeLayout pricesRL, @NonNull RecyclerView recyclerview,
      @NonNull Space space1, @NonNull ToolbarBinding toolbarInclude,
      @NonNull TextView valueTxtV) {
    this.rootView = rootView;
    this.bottomConstL = bottomConstL;
    this.continueBtn = continueBtn;
    this.pricesRL = pricesRL;
    this.recyclerview = recyclerview;
    this.space1 = space1;
    this.toolbarInclude = toolbarInclude;
    this.valueTxtV = valueTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the right type for the root. Forcing
    // attachToRoot to false makes inflate return the layout's own root rather than parent, so bind
    // always receives the real root.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.bottomConstL;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // which triggers the break.
      ConstraintLayout bottomConstL = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstL == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.pricesRL;
      RelativeLayout pricesRL = ViewBindings.findChildViewById(rootView, id);
      if (pricesRL == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Only reached once the included root exists; the included view is handed over whole and the
      // field stores the wrapper.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.valueTxtV;
      TextView valueTxtV = ViewBindings.findChildViewById(rootView, id);
      if (valueTxtV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCartBinding((ConstraintLayout) rootView, bottomConstL, continueBtn,
          pricesRL, recyclerview, space1, binding_toolbarInclude, valueTxtV);
    }
    // id keeps the value assigned just before the failed check. Example: if pricesRL is absent, id
    // still holds R.id.pricesRL, and the message names that entry in the package:id/pricesRL form.
    // Checks run in a fixed order, so when several views are missing, only the first in that order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
