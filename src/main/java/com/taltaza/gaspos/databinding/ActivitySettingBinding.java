/*
 * Exposes the views of the activity_setting layout as typed fields: several LinearLayout rows, two
 * SwitchCompat toggles, a group of text views, a card and the included toolbar. Calling inflate
 * with a LayoutInflater and calling bind with an existing view yield the same kind of object,
 * because inflate always delegates to bind after building the tree. bind requires all fifteen
 * views and creates the binding only when every one is found. The first missing view aborts with a
 * NullPointerException carrying its resource name.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branchNameTxtV;

  /**
   * The LinearLayout fields are plain containers here; this class attaches no click handling to
   * them.
   */
  @NonNull
  public final LinearLayout changeLanguageLL;

  @NonNull
  public final LinearLayout clearCacheLL;

  @NonNull
  public final TextView clientIDTxtV;

  @NonNull
  public final TextView companyTxtV;

  @NonNull
  public final LinearLayout logoutLL;

  @NonNull
  public final TextView logoutTxtV;

  @NonNull
  public final LinearLayout myBillsLL;

  @NonNull
  public final LinearLayout shareDBLL;

  /**
   * Both SwitchCompat fields are found like any other view, and the binding neither reads nor sets
   * their checked state.
   */
  @NonNull
  public final SwitchCompat showNotesSC;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final CardView userCV;

  @NonNull
  public final TextView userNameTxtV;

  @NonNull
  public final TextView versionTxtV;

  /**
   * Sixteen parameters in the same order as the fields. bind is the only caller and must match
   * this order exactly.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchNameTxtV, @NonNull LinearLayout changeLanguageLL,
      @NonNull LinearLayout clearCacheLL, @NonNull TextView clientIDTxtV,
      @NonNull TextView companyTxtV, @NonNull LinearLayout logoutLL, @NonNull TextView logoutTxtV,
      @NonNull LinearLayout myBillsLL, @NonNull LinearLayout shareDBLL,
      @NonNull SwitchCompat showNotesSC, @NonNull SwitchCompat switchCompat,
      @NonNull ToolbarBinding toolbarInclude, @NonNull CardView userCV,
      @NonNull TextView userNameTxtV, @NonNull TextView versionTxtV) {
    this.rootView = rootView;
    this.branchNameTxtV = branchNameTxtV;
    this.changeLanguageLL = changeLanguageLL;
    this.clearCacheLL = clearCacheLL;
    this.clientIDTxtV = clientIDTxtV;
    this.companyTxtV = companyTxtV;
    this.logoutLL = logoutLL;
    this.logoutTxtV = logoutTxtV;
    this.myBillsLL = myBillsLL;
    this.shareDBLL = shareDBLL;
    this.showNotesSC = showNotesSC;
    this.switchCompat = switchCompat;
    this.toolbarInclude = toolbarInclude;
    this.userCV = userCV;
    this.userNameTxtV = userNameTxtV;
    this.versionTxtV = versionTxtV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the missing
    // view. For example, a layout without shareDBLL exits after eight successful lookups with id
    // equal to R.id.shareDBLL.
    missingId: {
      id = R.id.branchNameTxtV;
      TextView branchNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTxtV == null) {
        break missingId;
      }

      id = R.id.changeLanguageLL;
      LinearLayout changeLanguageLL = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLL == null) {
        break missingId;
      }

      id = R.id.clearCacheLL;
      LinearLayout clearCacheLL = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLL == null) {
        break missingId;
      }

      id = R.id.clientIDTxtV;
      TextView clientIDTxtV = ViewBindings.findChildViewById(rootView, id);
      if (clientIDTxtV == null) {
        break missingId;
      }

      id = R.id.companyTxtV;
      TextView companyTxtV = ViewBindings.findChildViewById(rootView, id);
      if (companyTxtV == null) {
        break missingId;
      }

      id = R.id.logoutLL;
      LinearLayout logoutLL = ViewBindings.findChildViewById(rootView, id);
      if (logoutLL == null) {
        break missingId;
      }

      id = R.id.logoutTxtV;
      TextView logoutTxtV = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxtV == null) {
        break missingId;
      }

      id = R.id.myBillsLL;
      LinearLayout myBillsLL = ViewBindings.findChildViewById(rootView, id);
      if (myBillsLL == null) {
        break missingId;
      }

      id = R.id.shareDBLL;
      LinearLayout shareDBLL = ViewBindings.findChildViewById(rootView, id);
      if (shareDBLL == null) {
        break missingId;
      }

      id = R.id.showNotesSC;
      SwitchCompat showNotesSC = ViewBindings.findChildViewById(rootView, id);
      if (showNotesSC == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The toolbar is converted to a ToolbarBinding right after its lookup, but the views after
      // it are still searched. A failure among userCV, userNameTxtV or versionTxtV therefore drops
      // that binding.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.userCV;
      CardView userCV = ViewBindings.findChildViewById(rootView, id);
      if (userCV == null) {
        break missingId;
      }

      id = R.id.userNameTxtV;
      TextView userNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxtV == null) {
        break missingId;
      }

      id = R.id.versionTxtV;
      TextView versionTxtV = ViewBindings.findChildViewById(rootView, id);
      if (versionTxtV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException even though all lookups passed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, branchNameTxtV, changeLanguageLL,
          clearCacheLL, clientIDTxtV, companyTxtV, logoutLL, logoutTxtV, myBillsLL, shareDBLL,
          showNotesSC, switchCompat, binding_toolbarInclude, userCV, userNameTxtV, versionTxtV);
    }
    // Reached only by a break. Converting the id to its name makes the message identify the view,
    // for example one ending in id/versionTxtV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
