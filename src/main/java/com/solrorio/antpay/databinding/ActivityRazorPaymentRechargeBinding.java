/*
 * Binds a layout that exposes nothing but its ConstraintLayout root, so bind only null-checks and
 * casts the view it receives. Both inflate overloads build the tree first and then delegate to
 * bind.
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

public final class ActivityRazorPaymentRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ActivityRazorPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // addView below then attaches it on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_razor_payment_recharge, parent, false);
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

  private ActivityRazorPaymentRechargeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityRazorPaymentRechargeBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so the check fails early with the
    // name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRazorPaymentRechargeBinding((ConstraintLayout) rootView);
  }
}
