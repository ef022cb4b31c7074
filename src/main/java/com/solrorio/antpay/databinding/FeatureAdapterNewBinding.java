/*
 * Binds the feature_adapter_new layout: a LinearLayout root that also serves as
 * linearLayoutFeature, plus one ImageView and one TextView, all kept as final public fields.
 * Instances come only from bind, which both inflate methods reach after inflating
 * R.layout.feature_adapter_new.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FeatureAdapterNewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFeature;

  /**
   * This is always the same object as the root, because bind casts the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout linearLayoutFeature;

  @NonNull
  public final TextView textViewFeature;

  private FeatureAdapterNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFeature, @NonNull LinearLayout linearLayoutFeature,
      @NonNull TextView textViewFeature) {
    this.rootView = rootView;
    this.imageViewFeature = imageViewFeature;
    this.linearLayoutFeature = linearLayoutFeature;
    this.textViewFeature = textViewFeature;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FeatureAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.feature_adapter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAdapterNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageViewFeature;
      // A child with this ID that is not an ImageView throws ClassCastException rather than the
      // missing-view error.
      ImageView imageViewFeature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeature == null) {
        break missingId;
      }

      LinearLayout linearLayoutFeature = (LinearLayout) rootView;

      id = R.id.textViewFeature;
      TextView textViewFeature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFeature == null) {
        break missingId;
      }

      return new FeatureAdapterNewBinding((LinearLayout) rootView, imageViewFeature,
          linearLayoutFeature, textViewFeature);
    }
    // This line is reached only through a break. For example, if the image child is absent, id is
    // still R.id.imageViewFeature and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
