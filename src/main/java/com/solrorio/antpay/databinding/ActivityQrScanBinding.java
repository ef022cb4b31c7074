/*
 * Holds typed references to the QR scan layout's flash image, surface view and scanned-text label,
 * plus its ConstraintLayout root. Either inflate overload builds the view tree and hands it to
 * bind, which finds each required child by id and calls the private constructor. bind can also be
 * called directly on a tree inflated elsewhere.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvScannedText;

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while the attaching is left to addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFlash, @NonNull ConstraintLayout mainContainer,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvScannedText) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.mainContainer = mainContainer;
    this.surfaceView = surfaceView;
    this.tvScannedText = tvScannedText;
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in declaration order, so the first absent id is the one reported. For example, a
    // tree lacking only surface_view passes the ivFlash check and then breaks with id set to
    // surface_view.
    missingId: {
      id = R.id.ivFlash;
      AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      // mainContainer is the root itself, so it is taken by a cast rather than a child lookup. A
      // root that is not a ConstraintLayout throws ClassCastException here, once ivFlash has been
      // found.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvScannedText;
      TextView tvScannedText = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedText == null) {
        break missingId;
      }

      return new ActivityQrScanBinding((ConstraintLayout) rootView, ivFlash, mainContainer,
          surfaceView, tvScannedText);
    }
    // The resource name has the form package:type/entry, so the message spells out which id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
