/*
 * Binds the selfie_fragment2 layout to typed fields for a RelativeLayout root, a camera preview
 * view, a face overlay view and a LinearLayout, with the preview and overlay types taken from the
 * app's creditLine package. inflate leads to bind, which looks up the children by id and either
 * builds one final holder or throws for the first missing id. activityMain is the root cast to
 * RelativeLayout, not a separate child.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.creditLine.CamaraOverlay;
import com.solrorio.antpay.ui.creditLine.CameraSurfacePreview;

public final class SelfieFragment2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CamaraOverlay faceOverlay;

  @NonNull
  public final CameraSurfacePreview preview;

  @NonNull
  public final LinearLayout topLayout;

  private SelfieFragment2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CamaraOverlay faceOverlay,
      @NonNull CameraSurfacePreview preview, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.faceOverlay = faceOverlay;
    this.preview = preview;
    this.topLayout = topLayout;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SelfieFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfieFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selfie_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieFragment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root serves as activityMain, so only three ids are searched; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.faceOverlay;
      // The generic lookup casts on assignment, so a view under this id or under preview that is
      // not the expected app class throws ClassCastException rather than breaking out.
      CamaraOverlay faceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (faceOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSurfacePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new SelfieFragment2Binding((RelativeLayout) rootView, activityMain, faceOverlay,
          preview, topLayout);
    }
    // With faceOverlay present but preview absent, id is R.id.preview when the block is left, and
    // topLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
