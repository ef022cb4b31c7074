/*
 * Binds a layout whose only exposed view is its ConstraintLayout root, so bind performs no id
 * lookups. bind rejects a null root and casts the rest. The inflate overloads create the tree and
 * route it through bind.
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

public final class ActivitySocialLendingRazorpaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ActivitySocialLendingRazorpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLendingRazorpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params. The actual attach is the
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_lending_razorpayment, parent, false);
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

  private ActivitySocialLendingRazorpaymentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivitySocialLendingRazorpaymentBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so a null argument reaches this check and is reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySocialLendingRazorpaymentBinding((ConstraintLayout) rootView);
  }
}
