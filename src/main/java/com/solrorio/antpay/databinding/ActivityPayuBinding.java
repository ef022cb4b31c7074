/*
 * Wraps the activity_payu layout, whose ConstraintLayout root is its only bound view. Because of
 * that, bind does no child lookups; it only checks for null and casts.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrorio.antpay.R;

public final class ActivityPayuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPayuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayuBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is marked @NonNull, since that annotation is not
    // enforced at run time. Without it, a null root would pass the cast without error and be
    // stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPayuBinding((ConstraintLayout) rootView);
  }
}
