/*
 * Binds the footer_adapter layout, a LinearLayout root with an ImageView and a TextView beneath
 * it. bind finds the two children by ID and exposes the root a second time under a public field. A
 * missing child ID ends in a NullPointerException that names it.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FooterAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Aliases rootView and is not looked up by ID, because findChildViewById searches only the
   * root's descendants.
   */
  @NonNull
  public final LinearLayout linearLayoutRaw;

  @NonNull
  public final TextView textViewBannerCategory;

  private FooterAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewBanner,
      @NonNull LinearLayout linearLayoutRaw, @NonNull TextView textViewBannerCategory) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
    this.linearLayoutRaw = linearLayoutRaw;
    this.textViewBannerCategory = textViewBannerCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachToParent alone decides whether
    // the root is attached.
    View root = inflater.inflate(R.layout.footer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // The root layout itself is the linearLayoutRaw view.
      LinearLayout linearLayoutRaw = (LinearLayout) rootView;

      // The cast above never changes id, so a failure here still reports
      // R.id.textViewBannerCategory rather than anything about the root.
      id = R.id.textViewBannerCategory;
      TextView textViewBannerCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewBannerCategory == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linearLayoutRaw.
      return new FooterAdapterBinding((LinearLayout) rootView, imageViewBanner, linearLayoutRaw,
          textViewBannerCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
