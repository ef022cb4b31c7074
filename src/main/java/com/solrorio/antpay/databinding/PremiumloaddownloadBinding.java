/*
 * Holds direct references to the views of the premiumloaddownload layout so callers need no
 * repeated id lookups. There are twelve public view fields: eleven are found by id under the root,
 * and homeParent is the root itself. Callers get an instance from inflate, which builds the view
 * tree and passes it to bind, or from bind alone when the tree already exists. bind looks up each
 * id in a fixed order. It either builds the object with every reference filled or throws on the
 * first absent id, so a built instance never holds a null view.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class PremiumloaddownloadBinding {
  /**
   * Private top of the tree, reachable only through getRoot; it is the same object as homeParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout homeParent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewDiscount;

  @NonNull
  public final ImageView premiumInsuranceReport;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, found by R.id.progress like the other
   * children.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewFreeListing;

  @NonNull
  public final TextView textViewPersonalRelationshipManager;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView userName;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private PremiumloaddownloadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout homeParent, @NonNull ImageView imageView,
      @NonNull ImageView imageViewDiscount, @NonNull ImageView premiumInsuranceReport,
      @NonNull GifImageView progress, @NonNull ImageView report, @NonNull TextView textViewEndDate,
      @NonNull TextView textViewFreeListing, @NonNull TextView textViewPersonalRelationshipManager,
      @NonNull TextView textViewStartDate, @NonNull TextView userName) {
    this.rootView = rootView;
    this.back = back;
    this.homeParent = homeParent;
    this.imageView = imageView;
    this.imageViewDiscount = imageViewDiscount;
    this.premiumInsuranceReport = premiumInsuranceReport;
    this.progress = progress;
    this.report = report;
    this.textViewEndDate = textViewEndDate;
    this.textViewFreeListing = textViewFreeListing;
    this.textViewPersonalRelationshipManager = textViewPersonalRelationshipManager;
    this.textViewStartDate = textViewStartDate;
    this.userName = userName;
  }

  /**
   * Returns the top RelativeLayout of the inflated layout, the view a host attaches, for example
   * through setContentView.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static PremiumloaddownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a given parent supplies layout params during inflation,
   * while attachment happens in a separate step.
   */
  @NonNull
  public static PremiumloaddownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so bind receives the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.premiumloaddownload, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in order and returns a binding only when all are present;
   * otherwise it throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static PremiumloaddownloadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break out of this labelled block jumps to the error path below; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Cast rather than looked up, so it can never take the missing-id path, but a root that is
      // not a RelativeLayout fails here with ClassCastException once back has been found.
      RelativeLayout homeParent = (RelativeLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewDiscount;
      ImageView imageViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiscount == null) {
        break missingId;
      }

      id = R.id.premiumInsuranceReport;
      ImageView premiumInsuranceReport = ViewBindings.findChildViewById(rootView, id);
      if (premiumInsuranceReport == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.textViewEndDate;
      TextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textViewFreeListing;
      TextView textViewFreeListing = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreeListing == null) {
        break missingId;
      }

      id = R.id.textViewPersonalRelationshipManager;
      TextView textViewPersonalRelationshipManager = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalRelationshipManager == null) {
        break missingId;
      }

      id = R.id.textViewStartDate;
      TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new PremiumloaddownloadBinding((RelativeLayout) rootView, back, homeParent, imageView,
          imageViewDiscount, premiumInsuranceReport, progress, report, textViewEndDate,
          textViewFreeListing, textViewPersonalRelationshipManager, textViewStartDate, userName);
    }
    // Example: if back and imageView are found but imageViewDiscount is absent, id still holds
    // R.id.imageViewDiscount, so that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
