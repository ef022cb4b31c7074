/*
 * Gives typed access to the views of the activity_liquid_fund layout. Both inflate overloads end
 * in bind, which finds the grid and progress views under the root and hands them, with the root,
 * to the private constructor. A missing view stops binding with a NullPointerException that names
 * its id. Callers reach the root through getRoot or getRoot_2.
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

public final class ActivityLiquidFundBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ProgressBar progress;

  private ActivityLiquidFundBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView grid, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.grid = grid;
    this.progress = progress;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, only typed as View.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityLiquidFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiquidFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false, so inflate returns the layout's own root rather than the
    // parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_liquid_fund, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiquidFundBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.grid;
      RecyclerView grid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the layout root has that type; any other root
      // type throws ClassCastException here.
      return new ActivityLiquidFundBinding((RelativeLayout) rootView, grid, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
