/*
 * Binds a layout that holds a loader GifImageView and a refresh Button under a RelativeLayout
 * root. The inflate overloads inflate the layout and delegate to bind. bind checks for both
 * children before constructing the binding and throws, naming the first missing ID, if either is
 * absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CreditRefreshFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button refresh;

  private CreditRefreshFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView loader, @NonNull Button refresh) {
    this.rootView = rootView;
    this.loader = loader;
    this.refresh = refresh;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind expects;
    // attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.credit_refresh_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditRefreshFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // loader is searched first, so if both views are absent the exception names loader.
    missingId: {
      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CreditRefreshFragmentBinding((RelativeLayout) rootView, loader, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
