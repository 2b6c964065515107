/*
 * Binds R.layout.cardview_pos, a CardView root containing a required titleTxtV. Both inflate
 * overloads delegate to bind, which casts the root and finds the title. It then returns the
 * binding, or throws with the absent id's resource name.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewPosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView parentCV;

  @NonNull
  public final TextView titleTxtV;

  /**
   * bind passes the same CardView as both rootView and parentCV.
   */
  private CardviewPosBinding(@NonNull CardView rootView, @NonNull CardView parentCV,
      @NonNull TextView titleTxtV) {
    this.rootView = rootView;
    this.parentCV = parentCV;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, so that case needs a non-null parent; the
   * inflater itself never attaches the view.
   */
  @NonNull
  public static CardviewPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPosBinding bind(@NonNull View rootView) {
    // The cast comes first, before the labeled block, so a non-CardView root throws
    // ClassCastException without any lookup.
    CardView parentCV = (CardView) rootView;

    int id;
    missingId: {
      TextView titleTxtV = ViewBindings.findChildViewById(rootView, R.id.titleTxtV);
      if (titleTxtV == null) {
        id = R.id.titleTxtV;
        break missingId;
      }
      return new CardviewPosBinding((CardView) rootView, parentCV, titleTxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
