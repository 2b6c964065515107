/*
 * Binds the toolbar layout, whose root is an appcompat Toolbar. Inside it are back, close, filter
 * and settings icons, a title, a sync animation and text, a spacer, a second version text and a
 * ConstraintLayout. It can be inflated on its own or bound to an already inflated include, which
 * is how the filter dialog's binding reaches it. Every view but the root is looked up and
 * required. The root is taken by cast, so it appears both as getRoot() and as the toolbar field.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltaza.gaspos.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final ImageView filterImgV;

  @NonNull
  public final ImageView settingImgV;

  @NonNull
  public final Space space;

  /**
   * A Lottie animation view from the com.airbnb.lottie library, required like the plain widgets.
   */
  @NonNull
  public final LottieAnimationView syncAnim;

  @NonNull
  public final TextView syncTxtV;

  @NonNull
  public final TextView titleTxtV;

  /**
   * Same object as rootView, kept as a field so callers can reach it by name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarRL;

  @NonNull
  public final TextView version2TxtV;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView backImgV,
      @NonNull ImageView closeImgV, @NonNull ImageView filterImgV, @NonNull ImageView settingImgV,
      @NonNull Space space, @NonNull LottieAnimationView syncAnim, @NonNull TextView syncTxtV,
      @NonNull TextView titleTxtV, @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarRL,
      @NonNull TextView version2TxtV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.closeImgV = closeImgV;
    this.filterImgV = filterImgV;
    this.settingImgV = settingImgV;
    this.space = space;
    this.syncAnim = syncAnim;
    this.syncTxtV = syncTxtV;
    this.titleTxtV = titleTxtV;
    this.toolbar = toolbar;
    this.toolbarRL = toolbarRL;
    this.version2TxtV = version2TxtV;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned root is the Toolbar itself because attaching is left to the check below.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Ten required lookups run in declaration order. The first null, say syncAnim, leaves id at
    // R.id.syncAnim and the exception names it.
    missingId: {
      id = R.id.backImgV;
      ImageView backImgV = ViewBindings.findChildViewById(rootView, id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.closeImgV;
      ImageView closeImgV = ViewBindings.findChildViewById(rootView, id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.filterImgV;
      ImageView filterImgV = ViewBindings.findChildViewById(rootView, id);
      if (filterImgV == null) {
        break missingId;
      }

      id = R.id.settingImgV;
      ImageView settingImgV = ViewBindings.findChildViewById(rootView, id);
      if (settingImgV == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.syncAnim;
      LottieAnimationView syncAnim = ViewBindings.findChildViewById(rootView, id);
      if (syncAnim == null) {
        break missingId;
      }

      id = R.id.syncTxtV;
      TextView syncTxtV = ViewBindings.findChildViewById(rootView, id);
      if (syncTxtV == null) {
        break missingId;
      }

      id = R.id.titleTxtV;
      TextView titleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtV == null) {
        break missingId;
      }

      // No lookup is made for toolbar; the root itself is used. The cast throws ClassCastException
      // if the root is not a Toolbar, and this happens before toolbarRL and version2TxtV are
      // checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarRL;
      ConstraintLayout toolbarRL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRL == null) {
        break missingId;
      }

      id = R.id.version2TxtV;
      TextView version2TxtV = ViewBindings.findChildViewById(rootView, id);
      if (version2TxtV == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and toolbar arguments are the same object.
      return new ToolbarBinding((Toolbar) rootView, backImgV, closeImgV, filterImgV, settingImgV,
          space, syncAnim, syncTxtV, titleTxtV, toolbar, toolbarRL, version2TxtV);
    }
    // For an included toolbar, this message names the missing view inside the include, and it
    // reaches the caller of the outer bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
