/*
 * Wraps the view tree of R.layout.activity_login, giving typed access to the branch row, its name
 * label, two guidelines, the logo, the username and password fields, the login button and its row,
 * and the version label. inflate builds the tree from the layout and passes it to bind; bind is
 * the only path into the private constructor. Every listed child is required: bind checks them in
 * declaration order and throws a NullPointerException naming the first one it cannot find. Once
 * built, each field is final and points into the tree returned by getRoot.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.taltaza.gaspos.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout branchLL;

  @NonNull
  public final TextView branchNameTxtV;

  /**
   * Guidelines are positioning helpers inside the root ConstraintLayout; they are required like
   * any other child, so removing one makes bind fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginLL;

  @NonNull
  public final ImageView logoImgV;

  @NonNull
  public final TextInputEditText passwordETxt;

  @NonNull
  public final EditText usernameETxt;

  @NonNull
  public final TextView versionTxtV;

  /**
   * Private, so every instance comes from bind and every field is non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout branchLL,
      @NonNull TextView branchNameTxtV, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Button loginBtn, @NonNull LinearLayout loginLL,
      @NonNull ImageView logoImgV, @NonNull TextInputEditText passwordETxt,
      @NonNull EditText usernameETxt, @NonNull TextView versionTxtV) {
    this.rootView = rootView;
    this.branchLL = branchLL;
    this.branchNameTxtV = branchNameTxtV;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loginBtn = loginBtn;
    this.loginLL = loginLL;
    this.logoImgV = logoImgV;
    this.passwordETxt = passwordETxt;
    this.usernameETxt = usernameETxt;
    this.versionTxtV = versionTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView below, and a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    // A break skips the return at the block's end and drops to the error lines after it; id then
    // holds the last id tried, for example R.id.loginBtn when branchLL through guidelineStart were
    // found but the button was not.
    missingId: {
      id = R.id.branchLL;
      LinearLayout branchLL = ViewBindings.findChildViewById(rootView, id);
      if (branchLL == null) {
        break missingId;
      }

      id = R.id.branchNameTxtV;
      TextView branchNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTxtV == null) {
        break missingId;
      }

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

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginLL;
      LinearLayout loginLL = ViewBindings.findChildViewById(rootView, id);
      if (loginLL == null) {
        break missingId;
      }

      id = R.id.logoImgV;
      ImageView logoImgV = ViewBindings.findChildViewById(rootView, id);
      if (logoImgV == null) {
        break missingId;
      }

      id = R.id.passwordETxt;
      // The lookup casts to the declared type, so a view with this id of another class throws
      // ClassCastException here instead of reaching the missing-view path.
      TextInputEditText passwordETxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordETxt == null) {
        break missingId;
      }

      id = R.id.usernameETxt;
      EditText usernameETxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameETxt == null) {
        break missingId;
      }

      id = R.id.versionTxtV;
      TextView versionTxtV = ViewBindings.findChildViewById(rootView, id);
      if (versionTxtV == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, branchLL, branchNameTxtV,
          guidelineEnd, guidelineStart, loginBtn, loginLL, logoImgV, passwordETxt, usernameETxt,
          versionTxtV);
    }
    // getResourceName maps the int id back to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
