/*
 * Holds typed references to the children of a card inflated from layout_feedback_history: one
 * ImageView, three TextViews and an inner RelativeLayout. Both inflate overloads build the view
 * tree and pass it to bind, and callers holding an already inflated view can call bind directly.
 * bind looks up each child once and either returns a binding whose public fields are all non-null
 * or throws naming the first absent id, so later field reads need no further lookups or null
 * checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutFeedbackHistoryBinding {
  /**
   * The view passed to bind; the cast in bind's return means a root that is not a CardView fails
   * with ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankOfferDetails;

  @NonNull
  public final TextView bankOfferName;

  /**
   * Found by id among the root's descendants, so it is a separate object from the root card.
   */
  @NonNull
  public final RelativeLayout dataCard;

  private LayoutFeedbackHistoryBinding(@NonNull CardView rootView, @NonNull ImageView bankImage,
      @NonNull TextView bankName, @NonNull TextView bankOfferDetails,
      @NonNull TextView bankOfferName, @NonNull RelativeLayout dataCard) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.bankOfferDetails = bankOfferDetails;
    this.bankOfferName = bankOfferName;
    this.dataCard = dataCard;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent but told not to attach, so the parent only supplies layout
   * parameters; the view is added afterwards when attachToParent is true, which therefore requires
   * a non-null parent.
   */
  @NonNull
  public static LayoutFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the ids are listed, so when several are absent the earliest listed
   * one is reported.
   */
  @NonNull
  public static LayoutFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.bankImage;
      ImageView bankImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankOfferDetails;
      TextView bankOfferDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankOfferDetails == null) {
        break missingId;
      }

      id = R.id.bankOfferName;
      TextView bankOfferName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankOfferName == null) {
        break missingId;
      }

      id = R.id.dataCard;
      RelativeLayout dataCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataCard == null) {
        break missingId;
      }

      return new LayoutFeedbackHistoryBinding((CardView) rootView, bankImage, bankName,
          bankOfferDetails, bankOfferName, dataCard);
    }
    // getResourceName returns the package:type/entry form, so a missing bankName produces a
    // message ending in com.solrorio.antpay:id/bankName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
