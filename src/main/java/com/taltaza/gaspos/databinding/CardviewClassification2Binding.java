/*
 * Binds the cardview_classification2 layout, a CardView with a classification image and label, a
 * guideline and a RecyclerView, to typed fields. inflate creates the view tree and hands it to
 * bind. Bind finds the four children by id and throws a NullPointerException naming the first
 * missing one; parentCV is the root itself.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewClassification2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView classificationImgV;

  @NonNull
  public final TextView classificationTxtV;

  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView, cast from the root in bind rather than looked up.
   */
  @NonNull
  public final CardView parentCV;

  /**
   * Nothing in this class sets an adapter or layout manager on it, so it shows no items until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private CardviewClassification2Binding(@NonNull CardView rootView,
      @NonNull ImageView classificationImgV, @NonNull TextView classificationTxtV,
      @NonNull Guideline guideline, @NonNull CardView parentCV,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.classificationImgV = classificationImgV;
    this.classificationTxtV = classificationTxtV;
    this.guideline = guideline;
    this.parentCV = parentCV;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container layout params and stays detached.
   */
  @NonNull
  public static CardviewClassification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewClassification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_classification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewClassification2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classificationImgV;
      ImageView classificationImgV = ViewBindings.findChildViewById(rootView, id);
      if (classificationImgV == null) {
        break missingId;
      }

      id = R.id.classificationTxtV;
      TextView classificationTxtV = ViewBindings.findChildViewById(rootView, id);
      if (classificationTxtV == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById searches only below the root; a root
      // that is not a CardView throws ClassCastException here.
      CardView parentCV = (CardView) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // This cast of the same root repeats the one above and cannot fail at this point.
      return new CardviewClassification2Binding((CardView) rootView, classificationImgV,
          classificationTxtV, guideline, parentCV, recyclerview);
    }
    // id holds the id of the first lookup that returned null, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
