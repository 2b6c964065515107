/*
 * Binds R.layout.cardview_pump, a CardView root with a required pumpImgV. Both inflate overloads
 * reach bind, which casts the root and finds the image. It then builds the binding, or throws with
 * the absent id's resource name.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewPumpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView parentCV;

  @NonNull
  public final ImageView pumpImgV;

  /**
   * bind passes the same CardView as both rootView and parentCV.
   */
  private CardviewPumpBinding(@NonNull CardView rootView, @NonNull CardView parentCV,
      @NonNull ImageView pumpImgV) {
    this.rootView = rootView;
    this.parentCV = parentCV;
    this.pumpImgV = pumpImgV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView is called on parent directly, so parent must then be
   * non-null.
   */
  @NonNull
  public static CardviewPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_pump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPumpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the image lookup, so a root that is not a CardView throws
      // ClassCastException rather than a missing-view error.
      CardView parentCV = (CardView) rootView;

      ImageView pumpImgV = ViewBindings.findChildViewById(rootView, R.id.pumpImgV);
      if (pumpImgV == null) {
        id = R.id.pumpImgV;
        break missingId;
      }
      return new CardviewPumpBinding((CardView) rootView, parentCV, pumpImgV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
