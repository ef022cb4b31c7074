/*
 * Binds the loan_new_fragment layout, which exposes only its NestedScrollView root and no child
 * views. Inflation delegates to bind, which just null-checks and casts the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorio.antpay.R;

public final class LoanNewFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Stores only the root, because no child views are bound.
   */
  private LoanNewFragmentBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the scroll view root is what comes back; the attaching step
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.loan_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanNewFragmentBinding bind(@NonNull View rootView) {
    // Explicit guard so a null root fails with a NullPointerException whose message is "rootView",
    // instead of the cast passing null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException here.
    return new LoanNewFragmentBinding((NestedScrollView) rootView);
  }
}
