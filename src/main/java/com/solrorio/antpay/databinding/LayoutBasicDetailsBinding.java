/*
 * Binds the basic-details layout, whose root is a NestedScrollView, to nine TextViews and one
 * ProgressBar. Both inflate overloads end in bind, which resolves the ten children by ID in a
 * fixed order. Construction happens only after every lookup succeeds, so every public field is
 * non-null in any instance. The first missing child stops the search and is reported through a
 * NullPointerException naming its resource.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutBasicDetailsBinding implements ViewBinding {
  /**
   * getRoot returns the scroll view itself, which is the view a caller adds to a hierarchy or sets
   * as content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView nominee;

  /**
   * A separate view from nominee, resolved under its own ID.
   */
  @NonNull
  public final TextView nomineereal;

  @NonNull
  public final TextView pancard;

  /**
   * The only child that is not a TextView. The lookup's result is cast to ProgressBar at
   * assignment, so a different widget type under this ID fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userName;

  private LayoutBasicDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView dob,
      @NonNull TextView editProfileText, @NonNull TextView gender, @NonNull TextView mobile,
      @NonNull TextView nominee, @NonNull TextView nomineereal, @NonNull TextView pancard,
      @NonNull ProgressBar progress, @NonNull TextView userMail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.dob = dob;
    this.editProfileText = editProfileText;
    this.gender = gender;
    this.mobile = mobile;
    this.nominee = nominee;
    this.nomineereal = nomineereal;
    this.pancard = pancard;
    this.progress = progress;
    this.userMail = userMail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. Attaching is left to the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing breaks out and is reported.
    int id;
    // Ten lookups run in order. For example, if mobile is missing, id holds R.id.mobile when the
    // block exits, and nominee and the later children are never searched.
    missingId: {
      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.editProfileText;
      TextView editProfileText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.nominee;
      TextView nominee = ViewBindings.findChildViewById(rootView, id);
      if (nominee == null) {
        break missingId;
      }

      id = R.id.nomineereal;
      TextView nomineereal = ViewBindings.findChildViewById(rootView, id);
      if (nomineereal == null) {
        break missingId;
      }

      id = R.id.pancard;
      TextView pancard = ViewBindings.findChildViewById(rootView, id);
      if (pancard == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.userMail;
      TextView userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new LayoutBasicDetailsBinding((NestedScrollView) rootView, dob, editProfileText,
          gender, mobile, nominee, nomineereal, pancard, progress, userMail, userName);
    }
    // The message carries the resource name of the first missing child rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
