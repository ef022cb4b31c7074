/*
 * Binds a layout with three buttons, a LinearLayout container and an ImageView under a
 * RelativeLayout root. inflate produces the view tree and hands it to bind. bind resolves each
 * child by ID in a fixed order and either builds the binding or throws, naming the first missing
 * ID. The public fields give direct access to each view, and getRoot returns the root to display.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CreditSelfieActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCamera;

  @NonNull
  public final Button buttonClick;

  @NonNull
  public final Button buttonGallery;

  /**
   * Holds a LinearLayout, the type bind looks up for card_view; changing that view's type in the
   * layout means changing this field and the lookup together.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imageView;

  private CreditSelfieActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCamera, @NonNull Button buttonClick, @NonNull Button buttonGallery,
      @NonNull LinearLayout cardView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonClick = buttonClick;
    this.buttonGallery = buttonGallery;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSelfieActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSelfieActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_selfie_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSelfieActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs with underscores, such as button_camera, map to camelCase fields; each assignment to id
    // comes before its search, so a break leaves id on the view that failed.
    missingId: {
      id = R.id.button_camera;
      Button buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_click;
      Button buttonClick = ViewBindings.findChildViewById(rootView, id);
      if (buttonClick == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      Button buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The RelativeLayout cast matches the rootView field type; any other root type in the layout
      // throws ClassCastException here.
      return new CreditSelfieActivityBinding((RelativeLayout) rootView, buttonCamera, buttonClick,
          buttonGallery, cardView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
