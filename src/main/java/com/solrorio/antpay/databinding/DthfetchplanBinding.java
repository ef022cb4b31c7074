/*
 * Binds the dthfetchplan layout: a back ImageView, a RecyclerView, a LinearLayout, an animated GIF
 * view and a Toolbar, all under a RelativeLayout root. Either inflate overload inflates the
 * layout, optionally attaches it, and delegates to bind. bind checks each child id in turn and
 * either returns a binding whose fields are all non-null or throws on the first gap. Callers then
 * work with these fields directly and with getRoot for the whole tree.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class DthfetchplanBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final LinearLayout linear;

  /**
   * Typed as GifImageView from the android-gif-drawable library, so the layout must declare that
   * class under R.id.progress for the cast in bind to succeed.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final Toolbar toolBar;

  private DthfetchplanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView grid, @NonNull LinearLayout linear, @NonNull GifImageView progress,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.grid = grid;
    this.linear = linear;
    this.progress = progress;
    this.toolBar = toolBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthfetchplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthfetchplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller passes, so the inflater returns the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.dthfetchplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthfetchplanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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
      // The cast runs before the null check. A null result passes the cast, but a view of another
      // class under R.id.progress throws ClassCastException here instead of the missing-view
      // error.
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, so none of the constructor arguments
      // can be null.
      return new DthfetchplanBinding((RelativeLayout) rootView, back, grid, linear, progress,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
