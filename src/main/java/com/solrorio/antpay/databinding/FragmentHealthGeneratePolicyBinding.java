/*
 * Gives a typed reference to the root of the fragment_health_generate_policy layout. No child
 * views are bound. The inflate overloads build the tree, and bind checks the root for null and
 * casts it to FrameLayout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class FragmentHealthGeneratePolicyBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHealthGeneratePolicyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthGeneratePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthGeneratePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_generate_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthGeneratePolicyBinding bind(@NonNull View rootView) {
    // A null root is reported here as a NullPointerException naming rootView, because no child
    // lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails with ClassCastException, so getRootLayout can always
    // return the FrameLayout type.
    return new FragmentHealthGeneratePolicyBinding((FrameLayout) rootView);
  }
}
