/*
 * Gives typed access to ten required views of the physical_details_dialog_fragment layout under a
 * ConstraintLayout root. Either inflate method builds the view tree and hands the root to bind.
 * bind looks up each view by ID in a fixed order and builds the instance only if all ten are
 * found. The first missing ID ends the lookups, and its resource name goes into a
 * NullPointerException. The instance holds only final references, so nothing about it changes
 * after construction.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PhysicalDetailsDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose ConstraintLayout return type matches the cast bind
   * applies before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView convenienceFeeTextView;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View topSeparatorView;

  @NonNull
  public final TextView totalAmountTextView;

  private PhysicalDetailsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView assignCourseHeading,
      @NonNull View bottomSeparatorView, @NonNull ImageView cancelButton,
      @NonNull LinearLayout contentView, @NonNull TextView convenienceFeeTextView,
      @NonNull RelativeLayout headingLayout, @NonNull Button nextButton,
      @NonNull View topSeparatorView, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.assignCourseHeading = assignCourseHeading;
    this.bottomSeparatorView = bottomSeparatorView;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.convenienceFeeTextView = convenienceFeeTextView;
    this.headingLayout = headingLayout;
    this.nextButton = nextButton;
    this.topSeparatorView = topSeparatorView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicalDetailsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalDetailsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to create layout parameters;
    // attaching happens on the next lines, so bind gets the same root either way. A null parent
    // with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.physical_details_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalDetailsDialogFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView; e.g. if amountTextView is found but
      // assignCourseHeading is not, id is left at R.id.assignCourseHeading and the later lookups
      // never run.
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.assignCourseHeading;
      TextView assignCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (assignCourseHeading == null) {
        break missingId;
      }

      id = R.id.bottomSeparatorView;
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.convenienceFeeTextView;
      TextView convenienceFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeTextView == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new PhysicalDetailsDialogFragmentBinding((ConstraintLayout) rootView, amountTextView,
          assignCourseHeading, bottomSeparatorView, cancelButton, contentView,
          convenienceFeeTextView, headingLayout, nextButton, topSeparatorView,
          totalAmountTextView);
    }
    // getResourceName returns the "package:type/entry" form, so the message names the layout ID
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
