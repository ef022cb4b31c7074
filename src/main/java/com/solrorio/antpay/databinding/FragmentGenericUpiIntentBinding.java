/*
 * Gives a typed reference to the root of the fragment_generic_upi_intent layout, which has no
 * child fields. The inflate overloads build the tree and pass it to bind, which only checks for
 * null and casts the root to FrameLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class FragmentGenericUpiIntentBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGenericUpiIntentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericUpiIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericUpiIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_upi_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericUpiIntentBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new FragmentGenericUpiIntentBinding((FrameLayout) rootView);
  }
}
