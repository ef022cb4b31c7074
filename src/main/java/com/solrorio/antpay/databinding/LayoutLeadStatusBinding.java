/*
 * Binds layout_lead_status, a CardView root holding two ImageViews and four TextViews. Both
 * inflate overloads pass the new tree to bind, which resolves each child once and throws naming
 * the first absent id. Unlike the other children, dataCard is taken from the root itself rather
 * than searched for, so getRoot() and dataCard return the same object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutLeadStatusBinding {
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

  @NonNull
  public final TextView borowwerName;

  /**
   * Refers to the same object as rootView, so any change made through dataCard applies to the
   * whole card.
   */
  @NonNull
  public final CardView dataCard;

  @NonNull
  public final ImageView statusView;

  private LayoutLeadStatusBinding(@NonNull CardView rootView, @NonNull ImageView bankImage,
      @NonNull TextView bankName, @NonNull TextView bankOfferDetails,
      @NonNull TextView bankOfferName, @NonNull TextView borowwerName,
      @NonNull CardView dataCard, @NonNull ImageView statusView) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.bankOfferDetails = bankOfferDetails;
    this.bankOfferName = bankOfferName;
    this.borowwerName = borowwerName;
    this.dataCard = dataCard;
    this.statusView = statusView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for layout parameters only; the view is added afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutLeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lead_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six id lookups in the listed order plus one direct cast of the root; the earliest missing
   * id in that order is the one reported.
   */
  @NonNull
  public static LayoutLeadStatusBinding bind(@NonNull View rootView) {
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

      id = R.id.borowwerName;
      TextView borowwerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (borowwerName == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so it needs no null check; a root that is not a
      // CardView throws ClassCastException here, before statusView is looked up.
      CardView dataCard = (CardView) rootView;

      id = R.id.statusView;
      ImageView statusView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new LayoutLeadStatusBinding((CardView) rootView, bankImage, bankName, bankOfferDetails,
          bankOfferName, borowwerName, dataCard, statusView);
    }
    // If statusView alone is missing, id still holds R.id.statusView and the message ends in
    // com.solrorio.antpay:id/statusView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
