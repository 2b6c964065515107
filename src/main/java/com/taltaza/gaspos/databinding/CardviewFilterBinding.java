/*
 * Binds R.layout.cardview_filter, a ConstraintLayout root with a barrier, a check image and a
 * title. Both inflate overloads delegate to bind, which looks the children up in field order and
 * reuses the cast root as parentConstL. It builds the binding only if every lookup succeeds.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkImgV;

  @NonNull
  public final ConstraintLayout parentConstL;

  @NonNull
  public final TextView titleTxtV;

  private CardviewFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView checkImgV, @NonNull ConstraintLayout parentConstL,
      @NonNull TextView titleTxtV) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkImgV = checkImgV;
    this.parentConstL = parentConstL;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; passing parent lets it build matching layout
   * params. addView runs only when attachToParent is true, and in that case parent must not be
   * null.
   */
  @NonNull
  public static CardviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewFilterBinding bind(@NonNull View rootView) {
    // Lookups run barrier, then checkImgV, then titleTxtV, and the first null is the one reported;
    // if both checkImgV and titleTxtV are absent, the exception names checkImgV and titleTxtV is
    // never searched.
    int id;
    missingId: {
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }
      ImageView checkImgV = ViewBindings.findChildViewById(rootView, R.id.checkImgV);
      if (checkImgV == null) {
        id = R.id.checkImgV;
        break missingId;
      }
      // The root is cast here, after two lookups, so a non-ConstraintLayout root that also lacks
      // barrier reports the missing id rather than a ClassCastException.
      ConstraintLayout parentConstL = (ConstraintLayout) rootView;

      TextView titleTxtV = ViewBindings.findChildViewById(rootView, R.id.titleTxtV);
      if (titleTxtV == null) {
        id = R.id.titleTxtV;
        break missingId;
      }
      return new CardviewFilterBinding((ConstraintLayout) rootView, barrier, checkImgV,
          parentConstL, titleTxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
