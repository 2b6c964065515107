/*
 * Binds R.layout.cardview_pump2, a ConstraintLayout root holding a counter text view and a title
 * text view. Inflation ends in bind, which looks up counterTxtV and then titleTxtV and reuses the
 * root as parentCV. It builds the binding only when both text views are found.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewPump2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterTxtV;

  /**
   * Holds the same ConstraintLayout as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout parentCV;

  @NonNull
  public final TextView titleTxtV;

  private CardviewPump2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView counterTxtV,
      @NonNull ConstraintLayout parentCV, @NonNull TextView titleTxtV) {
    this.rootView = rootView;
    this.counterTxtV = counterTxtV;
    this.parentCV = parentCV;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPump2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only drives the layout params; addView follows
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static CardviewPump2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_pump2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPump2Binding bind(@NonNull View rootView) {
    // If both text views are absent, the exception names counterTxtV, since it is checked first
    // and the break skips the title lookup.
    int id;
    missingId: {
      TextView counterTxtV = ViewBindings.findChildViewById(rootView, R.id.counterTxtV);
      if (counterTxtV == null) {
        id = R.id.counterTxtV;
        break missingId;
      }
      ConstraintLayout parentCV = (ConstraintLayout) rootView;

      TextView titleTxtV = ViewBindings.findChildViewById(rootView, R.id.titleTxtV);
      if (titleTxtV == null) {
        id = R.id.titleTxtV;
        break missingId;
      }
      return new CardviewPump2Binding((ConstraintLayout) rootView, counterTxtV, parentCV,
          titleTxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
