/*
 * Wraps layout_account_compromised_info, a ConstraintLayout holding a heading LinearLayout, two
 * TextViews, a Button and a separator View. bind treats the root itself as accountCompromisedView
 * and looks up the other five views by id, stopping at the first absent one with a
 * NullPointerException that names it. The finished holder therefore exposes the root twice,
 * through getRoot and through accountCompromisedView, and every field is non-null.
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

public final class LayoutAccountCompromisedInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets both from the one view it receives.
   */
  @NonNull
  public final ConstraintLayout accountCompromisedView;

  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout headingLayout;

  @NonNull
  public final Button nextButton;

  /**
   * Kept as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View topSeparatorView;

  private LayoutAccountCompromisedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountCompromisedView, @NonNull TextView assignCourseHeading,
      @NonNull TextView contentView, @NonNull LinearLayout headingLayout,
      @NonNull Button nextButton, @NonNull View topSeparatorView) {
    this.rootView = rootView;
    this.accountCompromisedView = accountCompromisedView;
    this.assignCourseHeading = assignCourseHeading;
    this.contentView = contentView;
    this.headingLayout = headingLayout;
    this.nextButton = nextButton;
    this.topSeparatorView = topSeparatorView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountCompromisedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountCompromisedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_compromised_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountCompromisedInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than by lookup, and before id is first assigned; if the root is not a
      // ConstraintLayout this throws ClassCastException instead of reaching the missing-id
      // message.
      ConstraintLayout accountCompromisedView = (ConstraintLayout) rootView;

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

      // Last check; if only the separator is missing, the message names topSeparatorView.
      id = R.id.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      return new LayoutAccountCompromisedInfoBinding((ConstraintLayout) rootView,
          accountCompromisedView, assignCourseHeading, contentView, headingLayout, nextButton,
          topSeparatorView);
    }
    // Only reachable from a break, so id has been assigned by then, even though the root step
    // never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
