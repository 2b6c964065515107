/*
 * Binds the views of one country row layout: a flag image, a name text and a code text, inside a
 * LinearLayout root. inflate creates the row and passes it to bind. bind resolves the views by ID
 * and fails fast with a NullPointerException naming the first one missing.
 */
package com.taltaza.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltaza.countrypicker.R;

public final class Lib71ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTxtV;

  @NonNull
  public final ImageView countryImgV;

  @NonNull
  public final TextView countryTxtV;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout parent;

  private Lib71ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTxtV,
      @NonNull ImageView countryImgV, @NonNull TextView countryTxtV,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.codeTxtV = codeTxtV;
    this.countryImgV = countryImgV;
    this.countryTxtV = countryTxtV;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Lib71ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Lib71ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lib71_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Lib71ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeTxtV;
      TextView codeTxtV = rootView.findViewById(id);
      if (codeTxtV == null) {
        break missingId;
      }

      id = R.id.countryImgV;
      ImageView countryImgV = rootView.findViewById(id);
      if (countryImgV == null) {
        break missingId;
      }

      id = R.id.countryTxtV;
      TextView countryTxtV = rootView.findViewById(id);
      if (countryTxtV == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      return new Lib71ItemCountryBinding((LinearLayout) rootView, codeTxtV, countryImgV,
          countryTxtV, parent);
    }
    // id still holds the ID from the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
