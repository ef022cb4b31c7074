/*
 * Binds the splash layout: a RelativeLayout root with a FrameLayout container, footer and logo
 * images, and a GIF loader. inflate inflates the layout and passes the root to bind. bind finds
 * the four children by id in a fixed order, then either builds the binding or throws naming the
 * first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ImageView imageViewFooter;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final GifImageView ivLoader;

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogContainer, @NonNull ImageView imageViewFooter,
      @NonNull ImageView imageViewLogo, @NonNull GifImageView ivLoader) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.imageViewFooter = imageViewFooter;
    this.imageViewLogo = imageViewLogo;
    this.ivLoader = ivLoader;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // The order is dialog_container, imageViewFooter, imageViewLogo, ivLoader. For example, a tree
    // missing both images reports imageViewFooter, since the search stops at the first null.
    missingId: {
      // The id uses an underscore while the field is camel case, so look for dialog_container in
      // the layout.
      id = R.id.dialog_container;
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.imageViewFooter;
      ImageView imageViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFooter == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.ivLoader;
      GifImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // RelativeLayout therefore shows up as ClassCastException rather than as a missing-view
      // error.
      return new ActivitySplashBinding((RelativeLayout) rootView, dialogContainer, imageViewFooter,
          imageViewLogo, ivLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
