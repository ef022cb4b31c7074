/*
 * Binds the generatingpolicy_alertdialog layout: a LinearLayout root holding one ProgressBar under
 * the id progressBar_cyclic, exposed as the field progressBarCyclic. Callers obtain the binding
 * through inflate, which passes the new tree to bind. bind returns the binding when the bar is
 * present and throws otherwise.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class GeneratingpolicyAlertdialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarCyclic;

  private GeneratingpolicyAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarCyclic) {
    this.rootView = rootView;
    this.progressBarCyclic = progressBarCyclic;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratingpolicyAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratingpolicyAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generatingpolicy_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneratingpolicyAlertdialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new GeneratingpolicyAlertdialogBinding((LinearLayout) rootView, progressBarCyclic);
    }
    // progressBar_cyclic is the only id that can be named here, since it is the lone lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
