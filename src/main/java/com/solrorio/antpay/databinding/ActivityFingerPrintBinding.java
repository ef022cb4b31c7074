/*
 * Binds the activity_finger_print layout, rooted in a ConstraintLayout, to four required children:
 * three ImageViews and one TextView. inflate builds and optionally attaches the tree, then bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityFingerPrintBinding {

  /**
   * Root view, returned typed by getRoot_2 and as plain View by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageViewFooter;

  public final ImageView ivCenterImage;

  public final ImageView ivLogo;

  public final TextView tvBottomText;

  public static ActivityFingerPrintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRoot_2();
  }

  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  public static ActivityFingerPrintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens next when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityFingerPrintBinding(ConstraintLayout rootView, ImageView imageViewFooter,
      ImageView ivCenterImage, ImageView ivLogo, TextView tvBottomText) {
    this.rootView = rootView;
    this.imageViewFooter = imageViewFooter;
    this.ivCenterImage = ivCenterImage;
    this.ivLogo = ivLogo;
    this.tvBottomText = tvBottomText;
  }

  public static ActivityFingerPrintBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view, which the
    // code after the block turns into the message.
    missingId: {
      id = R.id.imageViewFooter;
      ImageView imageViewFooter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFooter == null) {
        break missingId;
      }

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

      // Reached only when all four lookups returned non-null; the cast fails if the layout's root
      // is not a ConstraintLayout.
      return new ActivityFingerPrintBinding((ConstraintLayout) rootView, imageViewFooter,
          ivCenterImage, ivLogo, tvBottomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
