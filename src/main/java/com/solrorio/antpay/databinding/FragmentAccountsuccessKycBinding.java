/*
 * Binds the successful KYC layout, whose root is a FrameLayout, and exposes no child views.
 * inflate builds the tree, and bind only checks and casts the root.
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

public final class FragmentAccountsuccessKycBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentAccountsuccessKycBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsuccessKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsuccessKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accountsuccess_kyc, parent, false);
    if (attachToParent) {
      // attachToParent must only be true with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsuccessKycBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException, since there are no child lookups
    // to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout, or this cast throws a ClassCastException.
    return new FragmentAccountsuccessKycBinding((FrameLayout) rootView);
  }
}
