/*
 * Binds the fragment_insurance_payment layout, a RelativeLayout root holding a ProgressBar and an
 * AdvancedWebView from the im.delight web view library. The inflate methods inflate and optionally
 * attach the root before handing it to bind. bind requires both children, checked in a fixed
 * order, and throws with the first absent ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentInsurancePaymentBinding {
  @NonNull
  public final ProgressBar dataLoader;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Reached only from bind after both lookups return non-null, so neither field can be null.
   */
  private FragmentInsurancePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar dataLoader, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.dataLoader = dataLoader;
    this.webview = webview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, the parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_insurance_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // dataLoader is checked before webview, so if both are absent, the message names dataLoader.
    // The RelativeLayout cast is applied only once both lookups have succeeded.
    missingId: {
      id = R.id.dataLoader;
      ProgressBar dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentInsurancePaymentBinding((RelativeLayout) rootView, dataLoader, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
