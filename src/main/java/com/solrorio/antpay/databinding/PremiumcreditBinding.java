/*
 * Binds the premiumcredit layout by holding only its RelativeLayout root, with no child views
 * looked up. inflate and bind return a wrapper whose getRoot() gives that root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class PremiumcreditBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PremiumcreditBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumcreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumcreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premiumcredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumcreditBinding bind(@NonNull View rootView) {
    // With no lookups, the explicit null test and the cast are the only checks. A null root throws
    // NullPointerException with the message rootView, and a root that is not a RelativeLayout
    // throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PremiumcreditBinding((RelativeLayout) rootView);
  }
}
