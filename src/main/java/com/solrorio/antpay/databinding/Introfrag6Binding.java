/*
 * Gives typed access to the views of the introfrag6 layout, which uses the same four child ids as
 * the other intro bindings. Callers usually call inflate, which delegates to bind. bind looks up
 * each id under the root and calls the private constructor only when all four are found, so every
 * field of a constructed binding is non-null.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class Introfrag6Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenterImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final View viewBottom;

  private Introfrag6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCenterImage,
      @NonNull ImageView ivLogo, @NonNull TextView tvBottomText, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivCenterImage = ivCenterImage;
    this.ivLogo = ivLogo;
    this.tvBottomText = tvBottomText;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root typed as a plain View; getRoot_2 returns the same instance typed as a
   * ConstraintLayout for callers that need the layout type.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static Introfrag6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introfrag6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.introfrag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introfrag6Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps out of this labeled block to the error path below, skipping the
    // constructor; the return inside the block is the only normal exit.
    missingId: {
      id = R.id.ivCenterImage;
      ImageView ivCenterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImage == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      TextView tvBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new Introfrag6Binding((ConstraintLayout) rootView, ivCenterImage, ivLogo, tvBottomText,
          viewBottom);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view,
    // for example a name ending in id/tvBottomText when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
