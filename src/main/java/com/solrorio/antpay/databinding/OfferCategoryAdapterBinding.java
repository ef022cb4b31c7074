/*
 * Binds the offer_category_adapter layout: a CardView root that holds an ImageView and a
 * LinearLayout. bind takes cardLayout from the root by cast, then resolves imageViewOffer and
 * linearLayoutHomeOffer by id in that order. It either returns a complete instance or throws for
 * the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class OfferCategoryAdapterBinding {
  private final CardView rootView;

  /**
   * Same CardView instance as rootView, exposed under its own field name.
   */
  public final CardView cardLayout;

  public final ImageView imageViewOffer;

  public final LinearLayout linearLayoutHomeOffer;

  private OfferCategoryAdapterBinding(CardView rootView, CardView cardLayout, ImageView imageViewOffer,
      LinearLayout linearLayoutHomeOffer) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imageViewOffer = imageViewOffer;
    this.linearLayoutHomeOffer = linearLayoutHomeOffer;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CardView getRootLayout() {
    return rootView;
  }

  public static OfferCategoryAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferCategoryAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_category_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferCategoryAdapterBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-CardView root throws ClassCastException before
      // any missing child could be reported. This line cannot break to the throw, so id being
      // unassigned here does not matter.
      CardView cardLayout = (CardView) rootView;

      id = R.id.imageViewOffer;
      ImageView imageViewOffer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOffer == null) {
        break missingId;
      }

      id = R.id.linearLayoutHomeOffer;
      // Checked only after imageViewOffer was found, so a layout missing both views reports
      // imageViewOffer.
      LinearLayout linearLayoutHomeOffer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHomeOffer == null) {
        break missingId;
      }

      return new OfferCategoryAdapterBinding((CardView) rootView, cardLayout, imageViewOffer,
          linearLayoutHomeOffer);
    }
    // id holds the id of imageViewOffer or linearLayoutHomeOffer, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
