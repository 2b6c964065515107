/*
 * Binds the bottom_notification layout, whose root is a LinearLayout, to three typed fields: a
 * done button, a message text and an image. inflate builds the view tree and hands it to bind.
 * Bind looks up the three views by id in field order and creates the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class BottomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView messageTxtV;

  @NonNull
  public final ImageView notificationImgV;

  private BottomNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button doneBtn,
      @NonNull TextView messageTxtV, @NonNull ImageView notificationImgV) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.messageTxtV = messageTxtV;
    this.notificationImgV = notificationImgV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView attaches afterwards when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break jumps past the return with id still holding that view's id,
    // which the code below resolves to a name for the message.
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.messageTxtV;
      TextView messageTxtV = ViewBindings.findChildViewById(rootView, id);
      if (messageTxtV == null) {
        break missingId;
      }

      id = R.id.notificationImgV;
      ImageView notificationImgV = ViewBindings.findChildViewById(rootView, id);
      if (notificationImgV == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new BottomNotificationBinding((LinearLayout) rootView, doneBtn, messageTxtV,
          notificationImgV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
