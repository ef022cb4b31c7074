/*
 * Binds the fragment_thank_you_buddy layout, exposing only its FrameLayout root; no child views
 * are resolved.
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

public final class FragmentThankYouBuddyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentThankYouBuddyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's FrameLayout and not the parent; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_thank_you_buddy, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBuddyBinding bind(@NonNull View rootView) {
    // bind has no children to look up, so it fails only here or at the FrameLayout cast below.
    // That cast throws ClassCastException for another root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentThankYouBuddyBinding((FrameLayout) rootView);
  }
}
