/*
 * Wraps the healthpackage layout, whose root is a NestedScrollView. No child views are bound, so
 * bind only checks and casts the root, and getRoot() is the only accessor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solrorio.antpay.R;

public final class HealthpackageBinding {
  @NonNull
  private final NestedScrollView rootView;

  private HealthpackageBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.healthpackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthpackageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what stops a null root from being stored
    // silently, because casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than NestedScrollView throws ClassCastException here.
    return new HealthpackageBinding((NestedScrollView) rootView);
  }
}
