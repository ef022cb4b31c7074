/*
 * Wraps the factsheet layout, a RelativeLayout root holding a RecyclerView and a ProgressBar.
 * inflate creates the tree and delegates to bind. bind looks up grid first and progress second,
 * building the instance only when both exist and otherwise throwing with the name of the first
 * missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FactsheetBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ProgressBar progress;

  private FactsheetBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView grid,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.grid = grid;
    this.progress = progress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FactsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FactsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only shapes layout parameters; attachment comes afterwards, so bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.factsheet, parent, false);
    // A true flag with a null parent cannot be honored, so callers must pass a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FactsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // R.id.progress also names a GifImageView in the employee management layout. The lookup is
      // scoped to this root, so here it resolves only within this tree and must be a ProgressBar.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FactsheetBinding((RelativeLayout) rootView, grid, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
