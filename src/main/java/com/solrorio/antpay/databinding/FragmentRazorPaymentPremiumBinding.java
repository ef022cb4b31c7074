/*
 * Wraps the fragment_razor_payment_premium layout, whose root is a FrameLayout, and binds no child
 * views, so getRoot is its only accessor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class FragmentRazorPaymentPremiumBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRazorPaymentPremiumBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRazorPaymentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRazorPaymentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so bind receives the layout root, not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_razor_payment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRazorPaymentPremiumBinding bind(@NonNull View rootView) {
    // No child IDs are checked, so the only failure is a null root, which throws with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's root to be a FrameLayout, otherwise this cast throws
    // ClassCastException.
    return new FragmentRazorPaymentPremiumBinding((FrameLayout) rootView);
  }
}
