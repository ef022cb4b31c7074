/*
 * Binds the decision_screen_fragment layout, a NestedScrollView root with no child views looked
 * up, so the wrapper only holds and returns that root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solrorio.antpay.R;

public final class DecisionScreenFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  private DecisionScreenFragmentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DecisionScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecisionScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.decision_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecisionScreenFragmentBinding bind(@NonNull View rootView) {
    // The check is explicit because a null would pass the cast below and be stored in a NonNull
    // field; no lookup touches rootView otherwise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a NestedScrollView; other view types throw ClassCastException.
    return new DecisionScreenFragmentBinding((NestedScrollView) rootView);
  }
}
