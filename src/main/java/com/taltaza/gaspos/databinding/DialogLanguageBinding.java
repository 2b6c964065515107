/*
 * Binds the dialog_language layout, a LinearLayout holding a RadioGroup with an Arabic and an
 * English RadioButton, plus a done button. bind resolves all four children before building the
 * instance. Callers can therefore read the checked button or attach listeners without null checks.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button DoneButton;

  @NonNull
  public final RadioButton arabicRadio;

  @NonNull
  public final RadioButton enRadio;

  /**
   * Looked up with R.id.radio_group, so a missing group is reported under that name, not
   * radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button DoneButton,
      @NonNull RadioButton arabicRadio, @NonNull RadioButton enRadio,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.DoneButton = DoneButton;
    this.arabicRadio = arabicRadio;
    this.enRadio = enRadio;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does so when asked, and then it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves id pointing at the missing view. For instance, with enRadio
    // absent, DoneButton and arabicRadio were found and the message names enRadio.
    missingId: {
      id = R.id.DoneButton;
      Button DoneButton = ViewBindings.findChildViewById(rootView, id);
      if (DoneButton == null) {
        break missingId;
      }

      id = R.id.arabicRadio;
      RadioButton arabicRadio = ViewBindings.findChildViewById(rootView, id);
      if (arabicRadio == null) {
        break missingId;
      }

      id = R.id.enRadio;
      RadioButton enRadio = ViewBindings.findChildViewById(rootView, id);
      if (enRadio == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // were already found.
      return new DialogLanguageBinding((LinearLayout) rootView, DoneButton, arabicRadio, enRadio,
          radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
