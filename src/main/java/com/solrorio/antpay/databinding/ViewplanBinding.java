/*
 * Binds the viewplan layout to typed fields: a RelativeLayout root holding a RecyclerView, a
 * LinearLayout and a GifImageView. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one it cannot find.
 * Only a tree in which every child is found reaches the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewplanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final LinearLayout linear;

  /**
   * The type comes from the pl.droidsonroids.gif package, not the platform widgets.
   */
  @NonNull
  public final GifImageView progress;

  private ViewplanBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView grid,
      @NonNull LinearLayout linear, @NonNull GifImageView progress) {
    this.rootView = rootView;
    this.grid = grid;
    this.linear = linear;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. If attachToParent is
    // true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.viewplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run grid, linear, progress, so when several children are missing the error names
   * the first of them in that order.
   */
  @NonNull
  public static ViewplanBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.grid;
      RecyclerView grid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ViewplanBinding((RelativeLayout) rootView, grid, linear, progress);
    }
    // id holds the last ID assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
