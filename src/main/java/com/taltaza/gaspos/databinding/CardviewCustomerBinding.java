/*
 * Binds R.layout.cardview_customer, whose LinearLayout root holds a required titleTxtV. Inflation
 * and direct binding both pass through bind, which casts the root, looks up the title and either
 * builds the binding or throws naming the absent id.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final TextView titleTxtV;

  /**
   * rootView and parentLL are filled with the same LinearLayout, so a change made through either
   * reference changes the root.
   */
  private CardviewCustomerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentLL,
      @NonNull TextView titleTxtV) {
    this.rootView = rootView;
    this.parentLL = parentLL;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly after
   * inflation.
   */
  @NonNull
  public static CardviewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCustomerBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before the title is searched for.
    LinearLayout parentLL = (LinearLayout) rootView;

    int id;
    missingId: {
      TextView titleTxtV = ViewBindings.findChildViewById(rootView, R.id.titleTxtV);
      if (titleTxtV == null) {
        id = R.id.titleTxtV;
        break missingId;
      }
      return new CardviewCustomerBinding(parentLL, parentLL, titleTxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
