/*
 * Gives typed access to the views of the scratch_card_offer_layout layout: two buttons, two text
 * views, a LinearLayout and a SliderView from the autoimageslider library. Inflation and binding
 * follow one path. inflate builds the tree without attaching it, optionally adds it to the parent,
 * and then bind looks up every child by id in a fixed order and constructs the instance. The root
 * must be a CardView, and each field is final and set once in the private constructor, so a
 * binding refers to the tree it was made from.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.smarteist.autoimageslider.SliderView;

public final class ScratchCardOfferLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView couponAppliedText;

  @NonNull
  public final LinearLayout linLayOffers;

  @NonNull
  public final SliderView offerSlider;

  @NonNull
  public final TextView tvOfferHeader;

  private ScratchCardOfferLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAddMoney,
      @NonNull Button btnSkip, @NonNull TextView couponAppliedText,
      @NonNull LinearLayout linLayOffers, @NonNull SliderView offerSlider,
      @NonNull TextView tvOfferHeader) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.btnSkip = btnSkip;
    this.couponAppliedText = couponAppliedText;
    this.linLayOffers = linLayOffers;
    this.offerSlider = offerSlider;
    this.tvOfferHeader = tvOfferHeader;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ScratchCardOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached, so the root's layout params are left
    // to whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchCardOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, because inflating with true would
    // return the parent instead of this layout's root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.scratch_card_offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchCardOfferLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed; the
    // return inside the block is reached only when all six are found.
    missingId: {
      id = R.id.btnAddMoney;
      Button btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.couponAppliedText;
      TextView couponAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedText == null) {
        break missingId;
      }

      id = R.id.linLayOffers;
      LinearLayout linLayOffers = ViewBindings.findChildViewById(rootView, id);
      if (linLayOffers == null) {
        break missingId;
      }

      id = R.id.offerSlider;
      // findChildViewById is generic and the cast happens on assignment, so a view under this id
      // that is not a SliderView throws ClassCastException instead of breaking out.
      SliderView offerSlider = ViewBindings.findChildViewById(rootView, id);
      if (offerSlider == null) {
        break missingId;
      }

      id = R.id.tvOfferHeader;
      TextView tvOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferHeader == null) {
        break missingId;
      }

      return new ScratchCardOfferLayoutBinding((CardView) rootView, btnAddMoney, btnSkip,
          couponAppliedText, linLayOffers, offerSlider, tvOfferHeader);
    }
    // Turns the numeric id into its resource name so the exception names the view. For example,
    // with btnAddMoney present and btnSkip absent, id is R.id.btnSkip here and the four later
    // lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
