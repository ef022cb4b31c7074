/*
 * Binds the option_data_item layout, a ConstraintLayout with a text view and a separator view.
 * bind uses the root itself as parentLayout, looks up parentText and then separatorView by id, and
 * throws naming the first one not found.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class OptionDataItemBinding {
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout instance as rootView.
   */
  public final ConstraintLayout parentLayout;

  public final TextView parentText;

  public final View separatorView;

  private OptionDataItemBinding(ConstraintLayout rootView, ConstraintLayout parentLayout,
      TextView parentText, View separatorView) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.parentText = parentText;
    this.separatorView = separatorView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static OptionDataItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OptionDataItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.option_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OptionDataItemBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.parentText;
      TextView parentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parentText == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Kept as a plain View with no cast, so any view class under separatorView is accepted; only
      // its absence fails bind.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new OptionDataItemBinding((ConstraintLayout) rootView, parentLayout, parentText,
          separatorView);
    }
    // id is either parentText's or separatorView's, matching the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
