/*
 * Binds the privacypolicywebpage layout, keeping its RelativeLayout root, a GifImageView named
 * dataLoader and an AdvancedWebView from the im.delight.android.webview library. inflate builds
 * the tree and passes it to bind. bind checks dataLoader before webview and throws
 * NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

import pl.droidsonroids.gif.GifImageView;

public final class PrivacypolicywebpageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView dataLoader;

  /**
   * Found by R.id.webview; the declared AdvancedWebView type means a view of another class under
   * that id fails with ClassCastException in bind.
   */
  @NonNull
  public final AdvancedWebView webview;

  private PrivacypolicywebpageBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView dataLoader, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.dataLoader = dataLoader;
    this.webview = webview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacypolicywebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacypolicywebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and attachment is done by addView
    // when requested.
    View root = inflater.inflate(R.layout.privacypolicywebpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacypolicywebpageBinding bind(@NonNull View rootView) {
    int id;
    // A missing dataLoader ends the block before webview is searched.
    missingId: {
      id = R.id.dataLoader;
      GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new PrivacypolicywebpageBinding((RelativeLayout) rootView, dataLoader, webview);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
