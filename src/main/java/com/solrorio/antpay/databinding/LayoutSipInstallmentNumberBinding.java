/*
 * Gives typed access to the views of R.layout.layout_sip_installment_number, a
 * ConstraintLayout-rooted tree with nine required descendants, among them the EditText
 * installmentValue and the Button nextButton. Callers either inflate it, optionally adding it to a
 * parent, or pass an existing root to bind. bind checks the ids one at a time and throws on the
 * first absent one, naming it; otherwise it builds the binding with every field set. All fields
 * are final, so the references stay fixed for the binding's lifetime.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutSipInstallmentNumberBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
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
  public final EditText installmentValue;

  @NonNull
  public final TextView minInstallmentHeading;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View topSeparatorView;

  private LayoutSipInstallmentNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignCourseHeading, @NonNull ImageView cancelButton,
      @NonNull RelativeLayout contentView, @NonNull RelativeLayout headingLayout,
      @NonNull TextView installmentHeadingText, @NonNull EditText installmentValue,
      @NonNull TextView minInstallmentHeading, @NonNull Button nextButton,
      @NonNull View topSeparatorView) {
    this.rootView = rootView;
    this.assignCourseHeading = assignCourseHeading;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.headingLayout = headingLayout;
    this.installmentHeadingText = installmentHeadingText;
    this.installmentValue = installmentValue;
    this.minInstallmentHeading = minInstallmentHeading;
    this.nextButton = nextButton;
    this.topSeparatorView = topSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSipInstallmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; a caller adding it to a container later supplies its layout
    // parameters there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSipInstallmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately means a parent can
    // shape LayoutParams without the inflater attaching it.
    View root = inflater.inflate(R.layout.layout_sip_installment_number, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSipInstallmentNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported: if minInstallmentHeading and nextButton are
      // both missing, the error names minInstallmentHeading, checked seventh of nine.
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

      id = R.id.installmentValue;
      EditText installmentValue = ViewBindings.findChildViewById(rootView, id);
      if (installmentValue == null) {
        break missingId;
      }

      id = R.id.minInstallmentHeading;
      TextView minInstallmentHeading = ViewBindings.findChildViewById(rootView, id);
      if (minInstallmentHeading == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      // Looked up as a plain View, so any view class carrying this id is accepted.
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout fails only once
      // all nine children are found.
      return new LayoutSipInstallmentNumberBinding((ConstraintLayout) rootView, assignCourseHeading,
          cancelButton, contentView, headingLayout, installmentHeadingText, installmentValue,
          minInstallmentHeading, nextButton, topSeparatorView);
    }
    // If the installmentValue element is missing, id still equals R.id.installmentValue and the
    // message ends with id/installmentValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
