/*
 * Binds the custom_spinner_layout layout: a LinearLayout root with one required TextView, tvstate.
 * inflate turns the layout into views and passes the root to bind. bind looks up tvstate under the
 * root and either returns the wrapper or throws naming the missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CustomSpinnerLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvstate;

  private CustomSpinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvstate) {
    this.rootView = rootView;
    this.tvstate = tvstate;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // id holds the first lookup that failed, for the error message.
    int id;
    missingId: {
      id = R.id.tvstate;
      // The lookup searches the views below rootView, so a root that is not a ViewGroup yields
      // null here and ends in the missing-view exception.
      TextView tvstate = ViewBindings.findChildViewById(rootView, id);
      if (tvstate == null) {
        break missingId;
      }

      return new CustomSpinnerLayoutBinding((LinearLayout) rootView, tvstate);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
