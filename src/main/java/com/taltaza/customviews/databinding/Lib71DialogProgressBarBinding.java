/*
 * View-binding holder for a layout whose root is itself the SpinKit progress view, so the root and
 * the one named view are the same object. inflate builds the view tree and then calls bind, which
 * casts the view and wraps it. Nothing is cached, so every call returns a new holder.
 */
package com.taltaza.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.taltaza.customviews.R;

public final class Lib71DialogProgressBarBinding implements ViewBinding {
  @NonNull
  private final SpinKitView rootView;

  @NonNull
  public final SpinKitView lib71ProgressBar;

  private Lib71DialogProgressBarBinding(@NonNull SpinKitView rootView,
      @NonNull SpinKitView lib71ProgressBar) {
    this.rootView = rootView;
    this.lib71ProgressBar = lib71ProgressBar;
  }

  @Override
  @NonNull
  public SpinKitView getRoot() {
    return rootView;
  }

  @NonNull
  public static Lib71DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Lib71DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // check below and done only when asked.
    View root = inflater.inflate(R.layout.lib71_dialog_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Lib71DialogProgressBarBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check fails early and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SpinKitView throws ClassCastException here.
    SpinKitView lib71ProgressBar = (SpinKitView) rootView;

    return new Lib71DialogProgressBarBinding((SpinKitView) rootView, lib71ProgressBar);
  }
}
