/*
 * Wraps the view tree of R.layout.activity_minimum_version, exposing an inner ConstraintLayout, a
 * logo, three text views and an update button as typed fields. inflate builds the tree and passes
 * it to bind, which looks up each child in declaration order and is the only caller of the private
 * constructor. Any absent child stops bind with a NullPointerException naming it, so a returned
 * binding always has every field set.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityMinimumVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, found by id; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout constL;

  @NonNull
  public final ImageView logoImgV;

  @NonNull
  public final TextView mVersionTxtV;

  @NonNull
  public final TextView txtV;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView versionTxtV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMinimumVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constL, @NonNull ImageView logoImgV, @NonNull TextView mVersionTxtV,
      @NonNull TextView txtV, @NonNull Button updateBtn, @NonNull TextView versionTxtV) {
    this.rootView = rootView;
    this.constL = constL;
    this.logoImgV = logoImgV;
    this.mVersionTxtV = mVersionTxtV;
    this.txtV = txtV;
    this.updateBtn = updateBtn;
    this.versionTxtV = versionTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinimumVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinimumVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; addView below does the attaching and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_minimum_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinimumVersionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    // A break leaves the block with id set to the failed lookup; for example, if constL and
    // logoImgV are found but mVersionTxtV is not, the message names mVersionTxtV.
    missingId: {
      id = R.id.constL;
      ConstraintLayout constL = ViewBindings.findChildViewById(rootView, id);
      if (constL == null) {
        break missingId;
      }

      id = R.id.logoImgV;
      ImageView logoImgV = ViewBindings.findChildViewById(rootView, id);
      if (logoImgV == null) {
        break missingId;
      }

      id = R.id.mVersionTxtV;
      TextView mVersionTxtV = ViewBindings.findChildViewById(rootView, id);
      if (mVersionTxtV == null) {
        break missingId;
      }

      id = R.id.txtV;
      TextView txtV = ViewBindings.findChildViewById(rootView, id);
      if (txtV == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.versionTxtV;
      TextView versionTxtV = ViewBindings.findChildViewById(rootView, id);
      if (versionTxtV == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or ClassCastException is
      // thrown after all lookups succeed.
      return new ActivityMinimumVersionBinding((ConstraintLayout) rootView, constL, logoImgV,
          mVersionTxtV, txtV, updateBtn, versionTxtV);
    }
    // Reached only after a break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
