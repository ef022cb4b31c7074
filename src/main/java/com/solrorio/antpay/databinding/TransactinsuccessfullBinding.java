/*
 * Wraps the transactinsuccessfull layout: a RelativeLayout root holding a single GifImageView,
 * progress. bind does one lookup for progress. It throws a NullPointerException with that id's
 * name if the view is absent; otherwise it casts the root and builds the binding.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class TransactinsuccessfullBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * progress is a GifImageView from the pl.droidsonroids.gif library, so the layout's view with
   * this id must be of that class for bind's cast to pass.
   */
  @NonNull
  public final GifImageView progress;

  private TransactinsuccessfullBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactinsuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactinsuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; the view is attached afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.transactinsuccessfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactinsuccessfullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Even with a single lookup, the labeled block gives the same failure path as the longer
    // bindings: the break leaves id set to R.id.progress for the message after the block.
    missingId: {
      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after progress has been found, so a root of
      // another type throws ClassCastException here.
      return new TransactinsuccessfullBinding((RelativeLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
