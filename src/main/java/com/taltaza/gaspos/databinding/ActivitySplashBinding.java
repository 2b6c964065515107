/*
 * Binds the activity_splash layout: two guidelines, a GifImageView from the pl.droidsonroids.gif
 * library, and a version text view under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind finds the four children by id and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot and never exposed directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as GifImageView, so the layout must declare this id with that class. A plain ImageView
   * under this id would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final GifImageView logoImgVlog;

  @NonNull
  public final TextView versionTxtV;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull GifImageView logoImgVlog, @NonNull TextView versionTxtV) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.logoImgVlog = logoImgVlog;
    this.versionTxtV = versionTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true the root is added to parent afterwards, so
    // parent must then not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // guidelineEnd is searched first, so if it is missing the message names it even when later
      // views are also missing.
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

      id = R.id.logoImgVlog;
      GifImageView logoImgVlog = ViewBindings.findChildViewById(rootView, id);
      if (logoImgVlog == null) {
        break missingId;
      }

      id = R.id.versionTxtV;
      TextView versionTxtV = ViewBindings.findChildViewById(rootView, id);
      if (versionTxtV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs a ConstraintLayout root.
      return new ActivitySplashBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          logoImgVlog, versionTxtV);
    }
    // Turns the int id left by the break into its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
