/*
 * Maps the newverification layout, rooted in a ScrollView, to a text view, two images and a
 * ProgressBar. inflate builds the view tree and bind resolves the four ids in declaration order.
 * bind returns an instance only when all four are present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NewverificationBinding {
  /**
   * Returned by both getRoot and getRootLayout; only the declared return type differs.
   */
  private final ScrollView rootView;

  public final TextView editProfileText;

  public final ImageView image;

  public final ImageView imagecheque;

  public final ProgressBar progress;

  private NewverificationBinding(ScrollView rootView, TextView editProfileText, ImageView image,
      ImageView imagecheque, ProgressBar progress) {
    this.rootView = rootView;
    this.editProfileText = editProfileText;
    this.image = image;
    this.imagecheque = imagecheque;
    this.progress = progress;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ScrollView getRootLayout() {
    return rootView;
  }

  public static NewverificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  public static NewverificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.newverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewverificationBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks straight to the throw after it, skipping the
    // constructor call entirely.
    missingId: {
      id = R.id.editProfileText;
      TextView editProfileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagecheque;
      ImageView imagecheque = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagecheque == null) {
        break missingId;
      }

      id = R.id.progress;
      // Subclasses of ProgressBar also pass this cast. Any other view class under this id throws
      // ClassCastException.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new NewverificationBinding((ScrollView) rootView, editProfileText, image, imagecheque,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
