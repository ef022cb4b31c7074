/*
 * Wraps a layout whose FrameLayout root exposes no child views as fields, so the binding offers
 * only typed access to that root, and bind does no id lookups.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solrorio.antpay.R;

public final class FragmentSamsungPay2Binding {
  private final FrameLayout rootView;

  private FragmentSamsungPay2Binding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static FragmentSamsungPay2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSamsungPay2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_samsung_pay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSamsungPay2Binding bind(View rootView) {
    // The only check bind makes: a null root throws NullPointerException with the message
    // rootView, and a root that is not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSamsungPay2Binding((FrameLayout) rootView);
  }
}
