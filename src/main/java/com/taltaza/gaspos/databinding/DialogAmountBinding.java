/*
 * Binds R.layout.dialog_amount, a CardView root holding an amount EditText, a done button and a
 * title. The inflate overloads delegate to bind, which finds the three children in field order and
 * casts the root last. It returns the binding, or throws naming the first absent id.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class DialogAmountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText amountETxt;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView titleTxtV;

  private DialogAmountBinding(@NonNull CardView rootView, @NonNull EditText amountETxt,
      @NonNull Button doneBtn, @NonNull TextView titleTxtV) {
    this.rootView = rootView;
    this.amountETxt = amountETxt;
    this.doneBtn = doneBtn;
    this.titleTxtV = titleTxtV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is left to the code after inflation: the view is added to parent only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmountBinding bind(@NonNull View rootView) {
    // Checks run amountETxt, doneBtn, titleTxtV; if doneBtn alone is absent, amountETxt is found,
    // the break skips the title lookup and the message names doneBtn.
    int id;
    missingId: {
      EditText amountETxt = ViewBindings.findChildViewById(rootView, R.id.amountETxt);
      if (amountETxt == null) {
        id = R.id.amountETxt;
        break missingId;
      }
      Button doneBtn = ViewBindings.findChildViewById(rootView, R.id.doneBtn);
      if (doneBtn == null) {
        id = R.id.doneBtn;
        break missingId;
      }
      TextView titleTxtV = ViewBindings.findChildViewById(rootView, R.id.titleTxtV);
      if (titleTxtV == null) {
        id = R.id.titleTxtV;
        break missingId;
      }
      // The CardView cast comes only after all three lookups, so a wrong root type with every id
      // present fails here.
      return new DialogAmountBinding((CardView) rootView, amountETxt, doneBtn, titleTxtV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
