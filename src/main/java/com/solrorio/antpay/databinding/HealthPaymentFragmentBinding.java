/*
 * Wraps the health_payment_fragment layout, a LinearLayout root containing one AdvancedWebView.
 * inflate creates the tree and calls bind, which finds the web view by id and throws when it is
 * absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

public final class HealthPaymentFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvancedWebView webview;

  private HealthPaymentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation and the root is added afterwards only if asked. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.health_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthPaymentFragmentBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after the web view lookup succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new HealthPaymentFragmentBinding((LinearLayout) rootView, webview);
    }
    // For example, a layout lacking the webview id produces a message ending in id/webview, built
    // from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
