/*
 * Gives typed access to the fragment_load_url layout: a RelativeLayout root holding a toolbar, a
 * cancel ImageView, two TextViews, a ProgressBar and a WebView. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves the six children by ID,
 * then builds the instance or throws on the first one that is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentLoadUrlBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView insuranceType;

  @NonNull
  public final TextView insuranceUrl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final WebView webview;

  /**
   * Private; instances come only from bind, which supplies non-null views for all six fields.
   */
  private FragmentLoadUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull TextView insuranceType,
      @NonNull TextView insuranceUrl, @NonNull ProgressBar progressBar,
      @NonNull Toolbar topToolBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.insuranceType = insuranceType;
    this.insuranceUrl = insuranceUrl;
    this.progressBar = progressBar;
    this.topToolBar = topToolBar;
    this.webview = webview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root that bind expects; attaching is
    // done by the explicit addView.
    View root = inflater.inflate(R.layout.fragment_load_url, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the throw below reports the ID of the view that
      // caused the break.
      id = R.id.cancel_Button;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.insuranceType;
      TextView insuranceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceType == null) {
        break missingId;
      }

      id = R.id.insuranceUrl;
      TextView insuranceUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceUrl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_toolBar;
      Toolbar topToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentLoadUrlBinding((RelativeLayout) rootView, cancelButton, insuranceType,
          insuranceUrl, progressBar, topToolBar, webview);
    }
    // Example: if webview is missing, the other five were already found, id is R.id.webview and
    // the message ends com.solrorio.antpay:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
