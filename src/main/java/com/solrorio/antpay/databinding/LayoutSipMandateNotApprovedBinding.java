/*
 * Binds R.layout.layout_sip_mandate_not_approved, rooted at a ConstraintLayout, by finding seven
 * descendants by id and keeping them in final fields. inflate creates the tree and passes it to
 * bind, which checks each id in order and throws on the first one missing. A binding is built only
 * when all seven are found, so its fields are never null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutSipMandateNotApprovedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView installmentHeadingText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View topSeparatorView;

  /**
   * Reached only from bind after every lookup has returned a view.
   */
  private LayoutSipMandateNotApprovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignCourseHeading, @NonNull ImageView cancelButton,
      @NonNull RelativeLayout contentView, @NonNull RelativeLayout headingLayout,
      @NonNull TextView installmentHeadingText, @NonNull Button nextButton,
      @NonNull View topSeparatorView) {
    this.rootView = rootView;
    this.assignCourseHeading = assignCourseHeading;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.headingLayout = headingLayout;
    this.installmentHeadingText = installmentHeadingText;
    this.nextButton = nextButton;
    this.topSeparatorView = topSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSipMandateNotApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSipMandateNotApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the parent only lets the inflater build LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.layout_sip_mandate_not_approved, parent, false);
    // With a null parent this call throws a NullPointerException, so attachToParent true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSipMandateNotApprovedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if cancelButton and nextButton are both absent, cancelButton
      // is reported because it is checked second of seven.
      id = R.id.assignCourseHeading;
      TextView assignCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (assignCourseHeading == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.installmentHeadingText;
      TextView installmentHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (installmentHeadingText == null) {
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

      // The cast to ConstraintLayout comes after all seven lookups, so a wrong root type surfaces
      // here as ClassCastException.
      return new LayoutSipMandateNotApprovedBinding((ConstraintLayout) rootView,
          assignCourseHeading, cancelButton, contentView, headingLayout, installmentHeadingText,
          nextButton, topSeparatorView);
    }
    // Converts the id of the failed lookup into its resource name, such as one ending in
    // id/nextButton, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
