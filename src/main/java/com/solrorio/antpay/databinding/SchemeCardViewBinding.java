/*
 * Binds the scheme_card_view layout, a CardView root with a lend button, a title and four header
 * and value text pairs for lock-in period, minimum amount, maximum amount and return rate. bind
 * takes the card itself from the root. It then looks up the ten remaining views in order and
 * throws with the resource name of the first missing one. Both inflate overloads only inflate the
 * layout and pass its root to bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class SchemeCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind puts the one cast root into both fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button lendButton;

  @NonNull
  public final TextView lockinPeriodHeader;

  @NonNull
  public final TextView lockinPeriodValue;

  @NonNull
  public final TextView maxAmountHeader;

  @NonNull
  public final TextView maxAmountValue;

  @NonNull
  public final TextView minAmountHeader;

  @NonNull
  public final TextView minAmountValue;

  @NonNull
  public final TextView returnRateHeader;

  @NonNull
  public final TextView returnRateValue;

  @NonNull
  public final TextView title;

  private SchemeCardViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Button lendButton, @NonNull TextView lockinPeriodHeader,
      @NonNull TextView lockinPeriodValue, @NonNull TextView maxAmountHeader,
      @NonNull TextView maxAmountValue, @NonNull TextView minAmountHeader,
      @NonNull TextView minAmountValue, @NonNull TextView returnRateHeader,
      @NonNull TextView returnRateValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lendButton = lendButton;
    this.lockinPeriodHeader = lockinPeriodHeader;
    this.lockinPeriodValue = lockinPeriodValue;
    this.maxAmountHeader = maxAmountHeader;
    this.maxAmountValue = maxAmountValue;
    this.minAmountHeader = minAmountHeader;
    this.minAmountValue = minAmountValue;
    this.returnRateHeader = returnRateHeader;
    this.returnRateValue = returnRateValue;
    this.title = title;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures bind receives the card rather than the parent. With
    // attachToParent true, addView is called on the parent, which must be non-null.
    View root = inflater.inflate(R.layout.scheme_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeCardViewBinding bind(@NonNull View rootView) {
    // The card is taken by casting the root, not by a lookup, because findChildViewById searches
    // only the root's children and would never match the root itself. A root of another type
    // throws ClassCastException here, before any lookup.
    CardView cardView = (CardView) rootView;
    int id;
    // Each step sets id before searching, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.lendButton;
      Button lendButton = ViewBindings.findChildViewById(rootView, id);
      if (lendButton == null) {
        break missingId;
      }

      id = R.id.lockinPeriodHeader;
      TextView lockinPeriodHeader = ViewBindings.findChildViewById(rootView, id);
      if (lockinPeriodHeader == null) {
        break missingId;
      }

      id = R.id.lockinPeriodValue;
      TextView lockinPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (lockinPeriodValue == null) {
        break missingId;
      }

      id = R.id.maxAmountHeader;
      TextView maxAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountHeader == null) {
        break missingId;
      }

      id = R.id.maxAmountValue;
      TextView maxAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountValue == null) {
        break missingId;
      }

      id = R.id.minAmountHeader;
      TextView minAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (minAmountHeader == null) {
        break missingId;
      }

      id = R.id.minAmountValue;
      TextView minAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (minAmountValue == null) {
        break missingId;
      }

      id = R.id.returnRateHeader;
      TextView returnRateHeader = ViewBindings.findChildViewById(rootView, id);
      if (returnRateHeader == null) {
        break missingId;
      }

      id = R.id.returnRateValue;
      TextView returnRateValue = ViewBindings.findChildViewById(rootView, id);
      if (returnRateValue == null) {
        break missingId;
      }

      // title is the last lookup; getting past it means all ten children exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first two arguments are the same reference: rootView cast again and cardView from
      // above.
      return new SchemeCardViewBinding((CardView) rootView, cardView, lendButton, lockinPeriodHeader,
          lockinPeriodValue, maxAmountHeader, maxAmountValue, minAmountHeader, minAmountValue,
          returnRateHeader, returnRateValue, title);
    }
    // Example: if the eight views before returnRateValue are found but it is not, id holds
    // R.id.returnRateValue, title is never searched, and the message names returnRateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
