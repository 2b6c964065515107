/*
 * Gives typed, non-null access to the views of the country picker dialog layout: a close icon, a
 * search field and its icon, a toolbar container and a list. The inflate methods create the layout
 * and hand the new root to bind. bind can also be called directly on a root that is already
 * inflated. bind resolves every required view once, so callers can use the public fields without
 * further lookups.
 */
package com.taltaza.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltaza.countrypicker.R;

public final class Lib71DialogCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchETxt;

  @NonNull
  public final ImageView searchImgV;

  @NonNull
  public final RelativeLayout toolbarRL;

  private Lib71DialogCountryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImgV, @NonNull RecyclerView recyclerview,
      @NonNull EditText searchETxt, @NonNull ImageView searchImgV,
      @NonNull RelativeLayout toolbarRL) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.recyclerview = recyclerview;
    this.searchETxt = searchETxt;
    this.searchImgV = searchImgV;
    this.toolbarRL = toolbarRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Lib71DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Lib71DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, if given, only supplies layout params.
    // Attaching is done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib71_dialog_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Lib71DialogCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its ID in id first, so a break leaves id naming the
    // missing view. The code after the block turns that ID into a resource name for the error.
    missingId: {
      id = R.id.closeImgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchETxt;
      EditText searchETxt = rootView.findViewById(id);
      if (searchETxt == null) {
        break missingId;
      }

      id = R.id.searchImgV;
      ImageView searchImgV = rootView.findViewById(id);
      if (searchImgV == null) {
        break missingId;
      }

      id = R.id.toolbarRL;
      RelativeLayout toolbarRL = rootView.findViewById(id);
      if (toolbarRL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new Lib71DialogCountryPickerBinding((ConstraintLayout) rootView, closeImgV,
          recyclerview, searchETxt, searchImgV, toolbarRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
