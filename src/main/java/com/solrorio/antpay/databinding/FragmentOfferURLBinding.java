/*
 * Wraps the fragment_offer_u_r_l layout, whose root is itself a WebView, so there is a single view
 * to bind and no id lookups. The inflate overloads build the tree and pass its root to bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class FragmentOfferURLBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView1;

  private FragmentOfferURLBinding(@NonNull WebView rootView, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferURLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferURLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_u_r_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no child lookups; it throws a NullPointerException for a null view and
   * ClassCastException if the view is not a WebView.
   */
  @NonNull
  public static FragmentOfferURLBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webView1 and rootView end up as the same object.
    WebView webView1 = (WebView) rootView;

    return new FragmentOfferURLBinding((WebView) rootView, webView1);
  }
}
