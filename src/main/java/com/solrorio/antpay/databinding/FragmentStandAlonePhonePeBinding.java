/*
 * Wraps the root FrameLayout of R.layout.fragment_stand_alone_phone_pe. The layout has no child
 * views bound by id, so bind only checks and casts the root.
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

/**
 * Its only state is the root view.
 */
public final class FragmentStandAlonePhonePeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStandAlonePhonePeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandAlonePhonePeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandAlonePhonePeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_stand_alone_phone_pe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here, so nothing would dereference rootView before the cast.
   */
  @NonNull
  public static FragmentStandAlonePhonePeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // getRoot returns null; the check makes it fail at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentStandAlonePhonePeBinding((FrameLayout) rootView);
  }
}
