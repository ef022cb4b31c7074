/*
 * Wraps the fragment_payu_money layout, whose FrameLayout root has no child views bound by id.
 * inflate builds and optionally attaches it, and bind only checks and casts the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorio.antpay.R;

public final class FragmentPayuMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPayuMoneyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayuMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayuMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payu_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayuMoneyBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so a null root is the only case checked, with its own
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new FragmentPayuMoneyBinding((FrameLayout) rootView);
  }
}
