/*
 * Wraps the inflated account-details layout, whose root is a ConstraintLayout, and holds typed
 * references to its nine required children: four TextViews, a cancel ImageView, a next Button, two
 * container layouts and a separator View. Callers get an instance either from inflate, which
 * inflates the layout and passes its root to bind, or from bind directly on an existing view tree.
 * bind resolves every child by resource ID before calling the private constructor, so all public
 * fields are non-null once an instance exists. If any child is absent, bind throws a
 * NullPointerException instead of returning.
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

public final class LayoutAccountDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final TextView bankNameValue;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView ifscCodeValue;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View topSeparatorView;

  /**
   * Private so that instances come only from bind, after all ten references have been resolved; it
   * stores them without checking them again.
   */
  private LayoutAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNumberValue, @NonNull TextView assignCourseHeading,
      @NonNull TextView bankNameValue, @NonNull ImageView cancelButton,
      @NonNull LinearLayout contentView, @NonNull RelativeLayout headingLayout,
      @NonNull TextView ifscCodeValue, @NonNull Button nextButton,
      @NonNull View topSeparatorView) {
    this.rootView = rootView;
    this.accountNumberValue = accountNumberValue;
    this.assignCourseHeading = assignCourseHeading;
    this.bankNameValue = bankNameValue;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.headingLayout = headingLayout;
    this.ifscCodeValue = ifscCodeValue;
    this.nextButton = nextButton;
    this.topSeparatorView = topSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is attached nowhere,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent rather than this layout's root and bind would search the wrong view. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_account_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing breaks out and is reported.
    int id;
    // Any failed lookup jumps past the end of this labeled block to the error code. Reaching the
    // return inside means all nine children were found. id always holds the last ID tried, so it
    // names the view that was missing.
    missingId: {
      id = R.id.accountNumberValue;
      TextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      id = R.id.assignCourseHeading;
      TextView assignCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (assignCourseHeading == null) {
        break missingId;
      }

      id = R.id.bankNameValue;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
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

      id = R.id.headingLayout;
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.ifscCodeValue;
      TextView ifscCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeValue == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutAccountDetailsBinding((ConstraintLayout) rootView, accountNumberValue,
          assignCourseHeading, bankNameValue, cancelButton, contentView, headingLayout,
          ifscCodeValue, nextButton, topSeparatorView);
    }
    // Converts the integer ID into its resource name, of the form package:id/entry. For example,
    // if only the next button is absent, the message ends in id/nextButton instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
