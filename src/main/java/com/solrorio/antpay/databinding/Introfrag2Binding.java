/*
 * Gives typed access to the introfrag2 layout: a ConstraintLayout root with two images, a text and
 * a bottom view. The inflate overloads build the views and pass the root to bind. bind resolves
 * the four ids in order and throws rather than build a binding with any of them missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class Introfrag2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to ImageView on assignment in bind, so the layout must use ImageView or a subclass under
   * ivCenterImage and ivLogo.
   */
  @NonNull
  public final ImageView ivCenterImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final View viewBottom;

  private Introfrag2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCenterImage,
      @NonNull ImageView ivLogo, @NonNull TextView tvBottomText, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivCenterImage = ivCenterImage;
    this.ivLogo = ivLogo;
    this.tvBottomText = tvBottomText;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Introfrag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introfrag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards with addView so that inflate returns the new root
    // rather than parent; a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.introfrag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introfrag2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCenterImage;
      ImageView ivCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImage == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      // view_bottom is accepted as any View, so this check fails only when the id is absent, never
      // because of the view's class.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new Introfrag2Binding((ConstraintLayout) rootView, ivCenterImage, ivLogo, tvBottomText,
          viewBottom);
    }
    // Example: if the layout lacks tvBottomText, id is left at R.id.tvBottomText and the message
    // ends with id/tvBottomText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
