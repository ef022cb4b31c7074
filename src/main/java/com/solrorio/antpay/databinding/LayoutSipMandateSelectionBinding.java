/*
 * Gives typed, non-null references to the six child views of the layout_sip_mandate_selection
 * layout and to its NestedScrollView root. inflate builds the view tree from the layout and passes
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. bind looks up
 * each child by id in a fixed order and constructs the object only when every lookup succeeds, so
 * callers never get a half-filled binding. When a view is absent, bind throws instead and names
 * the first id that failed.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutSipMandateSelectionBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final RecyclerView mandateList;

  @NonNull
  public final View topSeparatorView;

  /**
   * Private, so bind is the only way to get an instance, and every public field holds a view that
   * bind actually found.
   */
  private LayoutSipMandateSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView assignCourseHeading, @NonNull ImageView cancelButton,
      @NonNull RelativeLayout contentView, @NonNull RelativeLayout headingLayout,
      @NonNull RecyclerView mandateList, @NonNull View topSeparatorView) {
    this.rootView = rootView;
    this.assignCourseHeading = assignCourseHeading;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.headingLayout = headingLayout;
    this.mandateList = mandateList;
    this.topSeparatorView = topSeparatorView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSipMandateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSipMandateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. attachToRoot stays false
    // so the returned view is the layout root rather than the parent, and bind receives the right
    // tree. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_sip_mandate_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSipMandateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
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

      id = R.id.mandateList;
      RecyclerView mandateList = ViewBindings.findChildViewById(rootView, id);
      if (mandateList == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      return new LayoutSipMandateSelectionBinding((NestedScrollView) rootView, assignCourseHeading,
          cancelButton, contentView, headingLayout, mandateList, topSeparatorView);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // cancelButton is absent, the message ends in its resource name, of the form
    // package:id/cancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
