/*
 * Holds the views of the layout_update_info layout: its ConstraintLayout root, three text views, a
 * LinearLayout, a Button and a plain separator View. inflate creates the tree and delegates to
 * bind. bind checks each required id in turn and builds the object only when all six are present;
 * otherwise it throws and names the missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutUpdateInfoBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignCourseHeading;

  /**
   * In this layout the id contentView is a TextView. The field's type is therefore set by this
   * layout alone, even where another layout uses the same id for a container.
   */
  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as the base View, so only View methods, such as visibility changes, are available on it
   * without a cast.
   */
  @NonNull
  public final View topSeparatorView;

  @NonNull
  public final TextView versionNumberText;

  private LayoutUpdateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignCourseHeading, @NonNull TextView contentView,
      @NonNull LinearLayout headingLayout, @NonNull Button nextButton,
      @NonNull View topSeparatorView, @NonNull TextView versionNumberText) {
    this.rootView = rootView;
    this.assignCourseHeading = assignCourseHeading;
    this.contentView = contentView;
    this.headingLayout = headingLayout;
    this.nextButton = nextButton;
    this.topSeparatorView = topSeparatorView;
    this.versionNumberText = versionNumberText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. The
    // optional parent only supplies LayoutParams, and it must be non-null when attachToParent
    // calls for the addView below.
    View root = inflater.inflate(R.layout.layout_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.assignCourseHeading;
      TextView assignCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (assignCourseHeading == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      LinearLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      id = R.id.versionNumberText;
      TextView versionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (versionNumberText == null) {
        break missingId;
      }

      return new LayoutUpdateInfoBinding((ConstraintLayout) rootView, assignCourseHeading,
          contentView, headingLayout, nextButton, topSeparatorView, versionNumberText);
    }
    // If, say, nextButton is absent, the break leaves id at R.id.nextButton, and the message
    // reports that id's resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
