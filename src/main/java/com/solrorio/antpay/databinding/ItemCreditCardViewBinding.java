/*
 * Wraps the item_credit_card_view layout in a holder with typed references to its CardView root
 * and five child views. Both inflate overloads end in bind, which looks up each child by id and
 * throws on the first one it cannot find, so every field of a built instance is non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ItemCreditCardViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annualFee;

  @NonNull
  public final Button applyNow;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView joiningFee;

  private ItemCreditCardViewBinding(@NonNull CardView rootView, @NonNull TextView annualFee,
      @NonNull Button applyNow, @NonNull ImageView cardImage, @NonNull TextView cardName,
      @NonNull TextView joiningFee) {
    this.rootView = rootView;
    this.annualFee = annualFee;
    this.applyNow = applyNow;
    this.cardImage = cardImage;
    this.cardName = cardName;
    this.joiningFee = joiningFee;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // while parent still supplies layout params. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.annual_fee;
      TextView annualFee = ViewBindings.findChildViewById(rootView, id);
      if (annualFee == null) {
        break missingId;
      }

      id = R.id.applyNow;
      Button applyNow = ViewBindings.findChildViewById(rootView, id);
      if (applyNow == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.joining_fee;
      TextView joiningFee = ViewBindings.findChildViewById(rootView, id);
      if (joiningFee == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a CardView fails here
      // with ClassCastException.
      return new ItemCreditCardViewBinding((CardView) rootView, annualFee, applyNow, cardImage,
          cardName, joiningFee);
    }
    // Example: if annual_fee is found but applyNow is absent, id is left at R.id.applyNow, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
