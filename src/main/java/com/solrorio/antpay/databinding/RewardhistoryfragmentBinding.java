/*
 * Binds the rewardhistoryfragment layout, a NestedScrollView root holding a RecyclerView named
 * grid, a LinearLayout, two text views and a progress bar. Both inflate overloads hand the
 * inflated root to bind. bind looks up the five children in order and either returns a fully
 * populated instance or throws with the first missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RewardhistoryfragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView plan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rewardHistoryHeading;

  private RewardhistoryfragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView grid, @NonNull LinearLayout linear, @NonNull TextView plan,
      @NonNull ProgressBar progress, @NonNull TextView rewardHistoryHeading) {
    this.rootView = rootView;
    this.grid = grid;
    this.linear = linear;
    this.plan = plan;
    this.progress = progress;
    this.rewardHistoryHeading = rewardHistoryHeading;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardhistoryfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardhistoryfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's result the scroll view itself. Any attaching is done with
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rewardhistoryfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardhistoryfragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first null lookup, with id still naming that view
    // for the message built after the block.
    missingId: {
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      // Assigned to a ProgressBar, so a view of another type under this ID throws
      // ClassCastException instead of producing null.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rewardHistoryHeading;
      TextView rewardHistoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (rewardHistoryHeading == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a NestedScrollView.
      return new RewardhistoryfragmentBinding((NestedScrollView) rootView, grid, linear, plan,
          progress, rewardHistoryHeading);
    }
    // Example: if grid, linear and plan are found but progress is not, the message names progress
    // and rewardHistoryHeading is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
