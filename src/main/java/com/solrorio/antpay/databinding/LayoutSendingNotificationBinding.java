/*
 * Binds R.layout.layout_sending_notification, rooted at a ConstraintLayout, by finding eight
 * descendants by id and keeping them in final fields. inflate builds the tree and delegates to
 * bind, and bind can also be called on a tree inflated elsewhere. Binding stops at the first
 * missing id and throws, so no partly filled instance is ever returned.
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

import pl.droidsonroids.gif.GifImageView;

public final class LayoutSendingNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button returnToHome;

  @NonNull
  public final TextView sendingNotificationHeading;

  @NonNull
  public final TextView sendingNotificationText;

  /**
   * Typed as plain View, so the element with this id can be any view class and the lookup still
   * succeeds.
   */
  @NonNull
  public final View topSeparatorView;

  private LayoutSendingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout contentView,
      @NonNull RelativeLayout headingLayout, @NonNull GifImageView loader,
      @NonNull Button returnToHome, @NonNull TextView sendingNotificationHeading,
      @NonNull TextView sendingNotificationText, @NonNull View topSeparatorView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.headingLayout = headingLayout;
    this.loader = loader;
    this.returnToHome = returnToHome;
    this.sendingNotificationHeading = sendingNotificationHeading;
    this.sendingNotificationText = sendingNotificationText;
    this.topSeparatorView = topSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root comes back unattached and without
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater; the parent only shapes the root's
    // LayoutParams, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sending_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendingNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break it names exactly the view that
      // was not found; with both loader and returnToHome absent, the error names loader.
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

      id = R.id.loader;
      // The generic lookup result is cast on assignment, so if the element with id loader is not a
      // GifImageView from the pl.droidsonroids.gif library, this line throws ClassCastException.
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.returnToHome;
      Button returnToHome = ViewBindings.findChildViewById(rootView, id);
      if (returnToHome == null) {
        break missingId;
      }

      id = R.id.sendingNotificationHeading;
      TextView sendingNotificationHeading = ViewBindings.findChildViewById(rootView, id);
      if (sendingNotificationHeading == null) {
        break missingId;
      }

      id = R.id.sendingNotificationText;
      TextView sendingNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (sendingNotificationText == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups pass; a different root
      // type fails here with ClassCastException.
      return new LayoutSendingNotificationBinding((ConstraintLayout) rootView, cancelButton,
          contentView, headingLayout, loader, returnToHome, sendingNotificationHeading,
          sendingNotificationText, topSeparatorView);
    }
    // Turns the saved integer id into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
