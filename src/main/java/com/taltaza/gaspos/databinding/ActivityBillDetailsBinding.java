/*
 * Binds the bill details layout: number, date, price and status text, customer name and phone, a
 * plain View, a RecyclerView, a top ConstraintLayout and the included toolbar. inflate creates the
 * view tree without attaching it, optionally adds it to the parent, then calls bind. bind looks up
 * each required view by id in a fixed order. It either returns a binding with all ten references
 * set or throws a NullPointerException naming the first id it could not find.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  /**
   * Set only through the constructor, from the view bind received, and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billDateTxtV;

  @NonNull
  public final TextView billNumTxtV;

  @NonNull
  public final TextView billPriceTxtV;

  @NonNull
  public final TextView billStatusTxtV;

  @NonNull
  public final TextView customerNameTxtV;

  @NonNull
  public final TextView customerPhoneTxtV;

  /**
   * Typed as plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View lineV;

  /**
   * bind sets no adapter or layout manager on it. Those are left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout topConstL;

  /**
   * All fields are final and non-null, so a binding cannot exist with any view missing.
   */
  private ActivityBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billDateTxtV, @NonNull TextView billNumTxtV,
      @NonNull TextView billPriceTxtV, @NonNull TextView billStatusTxtV,
      @NonNull TextView customerNameTxtV, @NonNull TextView customerPhoneTxtV,
      @NonNull View lineV, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarBinding toolbarInclude, @NonNull ConstraintLayout topConstL) {
    this.rootView = rootView;
    this.billDateTxtV = billDateTxtV;
    this.billNumTxtV = billNumTxtV;
    this.billPriceTxtV = billPriceTxtV;
    this.billStatusTxtV = billStatusTxtV;
    this.customerNameTxtV = customerNameTxtV;
    this.customerPhoneTxtV = customerPhoneTxtV;
    this.lineV = lineV;
    this.recyclerview = recyclerview;
    this.toolbarInclude = toolbarInclude;
    this.topConstL = topConstL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation never attaches on its own; attaching happens
    // only through the explicit addView.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the error path. The block ends in a return,
    // so the code after it runs only on a break.
    missingId: {
      id = R.id.billDateTxtV;
      TextView billDateTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billDateTxtV == null) {
        break missingId;
      }

      id = R.id.billNumTxtV;
      TextView billNumTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billNumTxtV == null) {
        break missingId;
      }

      id = R.id.billPriceTxtV;
      TextView billPriceTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billPriceTxtV == null) {
        break missingId;
      }

      id = R.id.billStatusTxtV;
      TextView billStatusTxtV = ViewBindings.findChildViewById(rootView, id);
      if (billStatusTxtV == null) {
        break missingId;
      }

      id = R.id.customerNameTxtV;
      TextView customerNameTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTxtV == null) {
        break missingId;
      }

      id = R.id.customerPhoneTxtV;
      TextView customerPhoneTxtV = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTxtV == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // The toolbar is checked for presence only, then turned into a ToolbarBinding from its root
      // view.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.topConstL;
      ConstraintLayout topConstL = ViewBindings.findChildViewById(rootView, id);
      if (topConstL == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException on any other
      // root type.
      return new ActivityBillDetailsBinding((ConstraintLayout) rootView, billDateTxtV, billNumTxtV,
          billPriceTxtV, billStatusTxtV, customerNameTxtV, customerPhoneTxtV, lineV, recyclerview,
          binding_toolbarInclude, topConstL);
    }
    // id still holds the last id tried, which is the missing one, and its resource name makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
