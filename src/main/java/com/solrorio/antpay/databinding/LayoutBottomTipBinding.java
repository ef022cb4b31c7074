/*
 * Binds the bottom-tip layout, whose root is a LinearLayout, to one ImageView and one TextView.
 * inflate inflates the layout without attaching it, optionally adds it to the given parent, and
 * then calls bind. bind builds the binding only when both children are found and otherwise throws
 * a NullPointerException naming the missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutBottomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFeature;

  @NonNull
  public final TextView tvText;

  private LayoutBottomTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFeature, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imageViewFeature = imageViewFeature;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing breaks out and is reported.
    int id;
    missingId: {
      id = R.id.imageViewFeature;
      ImageView imageViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeature == null) {
        break missingId;
      }

      // The field name tvText is paired with the layout ID tv_text, so renaming the ID in the
      // layout changes the R constant used here.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutBottomTipBinding((LinearLayout) rootView, imageViewFeature, tvText);
    }
    // id still holds the constant of whichever of the two lookups failed, so the message shows
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
