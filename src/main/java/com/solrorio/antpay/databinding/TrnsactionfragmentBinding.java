/*
 * Wraps the trnsactionfragment layout: a LinearLayout root with a ProgressBar, progress, and a
 * RatingBar, rating. bind looks up progress and then rating. It throws a NullPointerException
 * naming the first one it cannot find; otherwise it casts the root and builds the binding.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class TrnsactionfragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here progress is a plain ProgressBar, unlike the GifImageView fields named progress in the
   * other bindings. Each binding's cast is tied only to its own layout, so the same id name can
   * carry different view types.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatingBar rating;

  private TrnsactionfragmentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.progress = progress;
    this.rating = rating;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrnsactionfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrnsactionfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. The
    // optional parent then contributes only layout params, and it receives the view afterwards if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trnsactionfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrnsactionfragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // progress is checked first, so if both views were missing, only progress would be reported.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both children are found, so a root of another type
      // throws ClassCastException here.
      return new TrnsactionfragmentBinding((LinearLayout) rootView, progress, rating);
    }
    // The id left by the failed check is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
