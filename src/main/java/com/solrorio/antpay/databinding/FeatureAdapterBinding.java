/*
 * Binds the feature_adapter layout. Its LinearLayout root holds one ImageView and one TextView,
 * and both are exposed as final fields next to the root. Each inflate method ends in bind, and
 * bind is the only caller of the private constructor, so every instance has all three views
 * present.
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

public final class FeatureAdapterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFeature;

  @NonNull
  public final LinearLayout linearLayoutFeature;

  @NonNull
  public final TextView textViewFeature;

  private FeatureAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFeature, @NonNull LinearLayout linearLayoutFeature,
      @NonNull TextView textViewFeature) {
    this.rootView = rootView;
    this.imageViewFeature = imageViewFeature;
    this.linearLayoutFeature = linearLayoutFeature;
    this.textViewFeature = textViewFeature;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, typed as a plain View.
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FeatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to addView below. Calling with
    // attachToParent true and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.feature_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageViewFeature;
      ImageView imageViewFeature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeature == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is this view, so this step never breaks
      // out. A root that is not a LinearLayout fails the cast with ClassCastException.
      LinearLayout linearLayoutFeature = (LinearLayout) rootView;

      id = R.id.textViewFeature;
      TextView textViewFeature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFeature == null) {
        break missingId;
      }

      return new FeatureAdapterBinding((LinearLayout) rootView, imageViewFeature,
          linearLayoutFeature, textViewFeature);
    }
    // id holds the last ID tried. For example, if only the text child is missing, the message
    // carries R.id.textViewFeature's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
