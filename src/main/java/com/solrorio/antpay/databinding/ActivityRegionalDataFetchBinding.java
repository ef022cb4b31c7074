/*
 * Binds the regional data fetch layout: a CoordinatorLayout root holding a RecyclerView list and a
 * ProgressBar loader. inflate builds the tree and calls bind. bind finds both children by id and
 * fails with the name of the first one absent. The resulting object only exposes the views it
 * found.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityRegionalDataFetchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public static ActivityRegionalDataFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalDataFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // addView below then attaches it, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_regional_data_fetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityRegionalDataFetchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView dataList, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.loader = loader;
  }

  @NonNull
  public static ActivityRegionalDataFetchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // dataList is checked before loader, so if both are missing the error names dataList.
    missingId: {
      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, but only after
      // both children were found.
      return new ActivityRegionalDataFetchBinding((CoordinatorLayout) rootView, dataList, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
