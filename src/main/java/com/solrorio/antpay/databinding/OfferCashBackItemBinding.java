/*
 * Binds the offer_cash_back_item layout, a CardView holding one ImageView. bind makes a single id
 * lookup, for imageViewCompanyIcon, and throws naming that id if it is absent. linearLayoutRaw is
 * not looked up; it is the root CardView itself.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class OfferCashBackItemBinding {
  private final CardView rootView;

  public final ImageView imageViewCompanyIcon;

  /**
   * Same CardView instance as rootView.
   */
  public final CardView linearLayoutRaw;

  private OfferCashBackItemBinding(CardView rootView, ImageView imageViewCompanyIcon,
      CardView linearLayoutRaw) {
    this.rootView = rootView;
    this.imageViewCompanyIcon = imageViewCompanyIcon;
    this.linearLayoutRaw = linearLayoutRaw;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CardView getRootLayout() {
    return rootView;
  }

  public static OfferCashBackItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferCashBackItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_cash_back_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferCashBackItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewCompanyIcon;
      ImageView imageViewCompanyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompanyIcon == null) {
        break missingId;
      }

      // The cast comes after the icon check. A missing icon is therefore reported before a wrong
      // root type could throw ClassCastException.
      CardView linearLayoutRaw = (CardView) rootView;

      return new OfferCashBackItemBinding((CardView) rootView, imageViewCompanyIcon,
          linearLayoutRaw);
    }
    // Reachable only with id set to the icon's id, since that is the sole lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
