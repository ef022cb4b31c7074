/*
 * Wraps the root ConstraintLayout of the activity_d_t_h_razorpayment layout; inflate builds the
 * view tree and passes it to bind, which only checks and casts the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrorio.antpay.R;

public final class ActivityDTHRazorpaymentBinding {

  private final ConstraintLayout rootView;

  public static ActivityDTHRazorpaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRoot_2();
  }

  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  public static ActivityDTHRazorpaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added below when attachToParent is
    // true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.activity_d_t_h_razorpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityDTHRazorpaymentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static ActivityDTHRazorpaymentBinding bind(View rootView) {
    // No child views are looked up here, so a null root is the one reported failure, and a root of
    // another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDTHRazorpaymentBinding((ConstraintLayout) rootView);
  }
}
