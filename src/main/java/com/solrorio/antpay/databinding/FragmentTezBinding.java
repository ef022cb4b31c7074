/*
 * Binds the fragment_tez layout, whose FrameLayout root is the only view it exposes; no child
 * views are looked up.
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

public final class FragmentTezBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTezBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTezBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the FrameLayout itself; attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTezBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only checks are this null test and the cast below. The cast
    // throws ClassCastException for any root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTezBinding((FrameLayout) rootView);
  }
}
