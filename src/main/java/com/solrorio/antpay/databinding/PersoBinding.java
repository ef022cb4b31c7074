/*
 * Wraps the perso layout, whose root is a RelativeLayout, in a binding that exposes only that
 * root, since no child views are bound. inflate creates the root and passes it to bind, which
 * checks it for null and casts it.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorio.antpay.R;

public final class PersoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PersoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching happens afterwards
    // only if requested.
    View root = inflater.inflate(R.layout.perso, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersoBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, and no child lookups run here, so without this check a
    // binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a RelativeLayout.
    return new PersoBinding((RelativeLayout) rootView);
  }
}
