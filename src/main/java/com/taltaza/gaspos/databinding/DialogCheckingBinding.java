/*
 * Holds direct references to the views of the dialog_checking layout: a message text, Yes and No
 * buttons, and a progress-bar container for each. Both inflate overloads funnel into bind, which
 * looks up every required child once and throws if any is absent, so a returned binding never has
 * a null field. The fields are final, which ties the binding to the one view tree it was built
 * from.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class DialogCheckingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button NoButton;

  @NonNull
  public final Button YesButton;

  @NonNull
  public final TextView messageTxtV;

  @NonNull
  public final RelativeLayout noProgressbarRL;

  @NonNull
  public final RelativeLayout yesProgressbarRL;

  private DialogCheckingBinding(@NonNull CardView rootView, @NonNull Button NoButton,
      @NonNull Button YesButton, @NonNull TextView messageTxtV,
      @NonNull RelativeLayout noProgressbarRL, @NonNull RelativeLayout yesProgressbarRL) {
    this.rootView = rootView;
    this.NoButton = NoButton;
    this.YesButton = YesButton;
    this.messageTxtV = messageTxtV;
    this.noProgressbarRL = noProgressbarRL;
    this.yesProgressbarRL = yesProgressbarRL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. A non-null
    // parent still lends that root its layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_checking, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out past the return. If only
    // YesButton is absent, id is left at R.id.YesButton and that name is the one reported.
    missingId: {
      id = R.id.NoButton;
      Button NoButton = ViewBindings.findChildViewById(rootView, id);
      if (NoButton == null) {
        break missingId;
      }

      id = R.id.YesButton;
      Button YesButton = ViewBindings.findChildViewById(rootView, id);
      if (YesButton == null) {
        break missingId;
      }

      id = R.id.messageTxtV;
      TextView messageTxtV = ViewBindings.findChildViewById(rootView, id);
      if (messageTxtV == null) {
        break missingId;
      }

      id = R.id.noProgressbarRL;
      RelativeLayout noProgressbarRL = ViewBindings.findChildViewById(rootView, id);
      if (noProgressbarRL == null) {
        break missingId;
      }

      id = R.id.yesProgressbarRL;
      RelativeLayout yesProgressbarRL = ViewBindings.findChildViewById(rootView, id);
      if (yesProgressbarRL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DialogCheckingBinding((CardView) rootView, NoButton, YesButton, messageTxtV,
          noProgressbarRL, yesProgressbarRL);
    }
    // getResourceName gives the "package:type/entry" form, such as "com.taltaza.gaspos:id/YesButton",
    // and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
