/*
 * View binding for a layout whose root is a RelativeLayout with no bound child views. inflate
 * builds the view tree and hands it to bind, which only null-checks and casts the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class AccidentalinsuranceBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AccidentalinsuranceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccidentalinsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccidentalinsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params and attachment happens once,
    // below.
    View root = inflater.inflate(R.layout.accidentalinsurance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccidentalinsuranceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new AccidentalinsuranceBinding((RelativeLayout) rootView);
  }
}
