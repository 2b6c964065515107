/*
 * Wraps the view tree of R.layout.activity_my_bills, exposing a clear image, an empty-list label,
 * two progress indicators, a list, a search field and an included toolbar as typed fields. inflate
 * builds the tree and passes it to bind, which is the only path into the private constructor. bind
 * resolves the children in declaration order and throws a NullPointerException naming the first
 * one not found. The toolbar is exposed through a nested ToolbarBinding built from the included
 * view.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.taltaza.gaspos.R;

public final class ActivityMyBillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearImgV;

  @NonNull
  public final TextView noDataTxtV;

  /**
   * progressBar is a SpinKitView while smallProgressBar is a platform ProgressBar; the two are
   * found under separate ids and have different types.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchETxt;

  @NonNull
  public final ProgressBar smallProgressBar;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Private, so every field is filled by bind and each is non-null.
   */
  private ActivityMyBillsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearImgV,
      @NonNull TextView noDataTxtV, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView recyclerview, @NonNull EditText searchETxt,
      @NonNull ProgressBar smallProgressBar, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.clearImgV = clearImgV;
    this.noDataTxtV = noDataTxtV;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.searchETxt = searchETxt;
    this.smallProgressBar = smallProgressBar;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; a null
    // parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the first missing one can be reported.
    int id;
    // Lookups run in field order and the first failure breaks out with id set; for example, if
    // clearImgV through searchETxt are found but smallProgressBar is not, the message names
    // smallProgressBar.
    missingId: {
      id = R.id.clearImgV;
      ImageView clearImgV = ViewBindings.findChildViewById(rootView, id);
      if (clearImgV == null) {
        break missingId;
      }

      id = R.id.noDataTxtV;
      TextView noDataTxtV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxtV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.searchETxt;
      EditText searchETxt = ViewBindings.findChildViewById(rootView, id);
      if (searchETxt == null) {
        break missingId;
      }

      id = R.id.smallProgressBar;
      ProgressBar smallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smallProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to ToolbarBinding.bind, which wraps
      // it before the outer binding is built.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityMyBillsBinding((ConstraintLayout) rootView, clearImgV, noDataTxtV,
          progressBar, recyclerview, searchETxt, smallProgressBar, binding_toolbarInclude);
    }
    // getResourceName gives the package:type/entry name for the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
