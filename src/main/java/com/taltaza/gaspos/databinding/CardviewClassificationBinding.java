/*
 * Wraps the view tree of R.layout.cardview_classification so callers reach its image view through
 * a final field instead of repeated lookups. Both inflate overloads end in bind, which can also be
 * called on its own with an existing root. bind checks the required child and then builds the
 * instance. The root must be a CardView and is exposed twice, through getRoot and through
 * parentCV.
 */
package com.taltaza.gaspos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltaza.gaspos.R;

public final class CardviewClassificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView classificationImgV;

  @NonNull
  public final CardView parentCV;

  private CardviewClassificationBinding(@NonNull CardView rootView,
      @NonNull ImageView classificationImgV, @NonNull CardView parentCV) {
    this.rootView = rootView;
    this.classificationImgV = classificationImgV;
    this.parentCV = parentCV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that parent only supplies layout params, then adds the view
   * itself when attachToParent is true; that case therefore needs a non-null parent.
   */
  @NonNull
  public static CardviewClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewClassificationBinding bind(@NonNull View rootView) {
    // A null lookup stores its id and breaks out of the labeled block; the lines after it turn
    // that id into a resource name and throw, so a mismatched layout fails here rather than at
    // first use.
    int id;
    missingId: {
      ImageView classificationImgV = ViewBindings.findChildViewById(rootView, R.id.classificationImgV);
      if (classificationImgV == null) {
        id = R.id.classificationImgV;
        break missingId;
      }
      CardView parentCV = (CardView) rootView;

      return new CardviewClassificationBinding((CardView) rootView, classificationImgV, parentCV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
