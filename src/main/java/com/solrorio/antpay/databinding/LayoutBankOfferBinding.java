/*
 * Binds the bank-offer layout, whose root is a CardView, to an ImageView, two TextViews and a
 * RelativeLayout named dataCard. Instances come only from bind, called directly or through
 * inflate. bind returns an instance only after all four children are found under the root.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing
 * child, searched in the order the fields are declared.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutBankOfferBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, so callers can use card-specific methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankOfferDetails;

  @NonNull
  public final TextView bankOfferName;

  @NonNull
  public final RelativeLayout dataCard;

  private LayoutBankOfferBinding(@NonNull CardView rootView, @NonNull ImageView bankImage,
      @NonNull TextView bankOfferDetails, @NonNull TextView bankOfferName,
      @NonNull RelativeLayout dataCard) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankOfferDetails = bankOfferDetails;
    this.bankOfferName = bankOfferName;
    this.dataCard = dataCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the returned binding's root is detached, and the caller is
   * responsible for adding it to a view hierarchy.
   */
  @NonNull
  public static LayoutBankOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return the parent instead, so it stays false and
    // the view is attached separately below when requested.
    View root = inflater.inflate(R.layout.layout_bank_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankOfferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing breaks out and is reported.
    int id;
    // Four lookups run in sequence; the first null exits the block with id still set to that
    // child's ID, which skips the return.
    missingId: {
      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankOfferDetails;
      TextView bankOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferDetails == null) {
        break missingId;
      }

      id = R.id.bankOfferName;
      TextView bankOfferName = ViewBindings.findChildViewById(rootView, id);
      if (bankOfferName == null) {
        break missingId;
      }

      id = R.id.dataCard;
      RelativeLayout dataCard = ViewBindings.findChildViewById(rootView, id);
      if (dataCard == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException.
      return new LayoutBankOfferBinding((CardView) rootView, bankImage, bankOfferDetails,
          bankOfferName, dataCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
