/*
 * Wraps the employee_list_model layout. No child view is bound by id, so the binding holds only
 * the RelativeLayout root, reached through getRoot.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class EmployeeListModelBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmployeeListModelBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListModelBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard, so a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RelativeLayout; any other view type throws
    // ClassCastException.
    return new EmployeeListModelBinding((RelativeLayout) rootView);
  }
}
