/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. bind therefore does no child
 * lookups: it only checks the root for null and casts it. The inflate overloads produce the tree
 * and pass it to bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solrorio.antpay.R;

public final class ActivityRazorPaymentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ActivityRazorPaymentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorPaymentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The attaching happens below, and when
    // attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_razor_payment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityRazorPaymentPremiumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityRazorPaymentPremiumBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected here with its
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRazorPaymentPremiumBinding((ConstraintLayout) rootView);
  }
}
