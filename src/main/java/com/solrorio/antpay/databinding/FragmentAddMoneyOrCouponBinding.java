/*
 * Gives typed access to the ten required views of the fragment_add_money_or_coupon layout: an
 * amount field, three fixed-amount text views, an add button, a banner card and image, an offer
 * slider, a GIF progress view and an enclosing card. The inflate overloads create the tree from
 * the layout and pass its root to bind. bind resolves each child by ID in field order and returns
 * a binding only when all ten exist; otherwise it throws with the name of the first missing ID.
 * Both root getters return the same NestedScrollView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAddMoneyOrCouponBinding {
  /**
   * Set once in the constructor and returned by both getRoot and getRootScrollView.
   */
  private final NestedScrollView rootView;

  /**
   * A CardView found beneath the root, separate from the root, because lookups never match the
   * root itself.
   */
  public final CardView addMoneyParentLayout;

  public final Button buttonAddMoney;

  public final CardView cardBanner;

  public final EditText editTextAddMoney;

  public final ImageView imageViewBanner;

  public final SliderView offerSlider;

  /**
   * GifImageView is an ImageView subclass, not a ProgressBar, so it has no progress value; its
   * layout ID is progress_bar even though the field is progressBar.
   */
  public final GifImageView progressBar;

  /**
   * The three rupee text views are plain TextViews; nothing in this binding links them to
   * editTextAddMoney, so any tap handling comes from the caller.
   */
  public final TextView rupeeFiveHundredView;

  public final TextView rupeeThousandView;

  public final TextView rupeeTwoThousandView;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null views, so every field
   * is guaranteed set.
   */
  private FragmentAddMoneyOrCouponBinding(NestedScrollView rootView, CardView addMoneyParentLayout,
      Button buttonAddMoney, CardView cardBanner, EditText editTextAddMoney,
      ImageView imageViewBanner, SliderView offerSlider, GifImageView progressBar,
      TextView rupeeFiveHundredView, TextView rupeeThousandView, TextView rupeeTwoThousandView) {
    this.rootView = rootView;
    this.addMoneyParentLayout = addMoneyParentLayout;
    this.buttonAddMoney = buttonAddMoney;
    this.cardBanner = cardBanner;
    this.editTextAddMoney = editTextAddMoney;
    this.imageViewBanner = imageViewBanner;
    this.offerSlider = offerSlider;
    this.progressBar = progressBar;
    this.rupeeFiveHundredView = rupeeFiveHundredView;
    this.rupeeThousandView = rupeeThousandView;
    this.rupeeTwoThousandView = rupeeTwoThousandView;
  }

  public View getRoot() {
    return getRootScrollView();
  }

  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  public static FragmentAddMoneyOrCouponBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentAddMoneyOrCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_add_money_or_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to the declared field type, so an ID that belongs to a view of
   * another class fails with ClassCastException rather than the NullPointerException below.
   */
  public static FragmentAddMoneyOrCouponBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block carries the failing ID
    // to the throw.
    missingId: {
      id = R.id.addMoneyParentLayout;
      CardView addMoneyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyParentLayout == null) {
        break missingId;
      }

      id = R.id.buttonAddMoney;
      Button buttonAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMoney == null) {
        break missingId;
      }

      id = R.id.cardBanner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.editTextAddMoney;
      EditText editTextAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddMoney == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.offerSlider;
      SliderView offerSlider = ViewBindings.findChildViewById(rootView, id);
      if (offerSlider == null) {
        break missingId;
      }

      // If no view has this ID, bind breaks out with id equal to R.id.progress_bar, and the
      // message names progress_bar rather than progressBar.
      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rupeeFiveHundredView;
      TextView rupeeFiveHundredView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeFiveHundredView == null) {
        break missingId;
      }

      id = R.id.rupeeThousandView;
      TextView rupeeThousandView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeThousandView == null) {
        break missingId;
      }

      id = R.id.rupeeTwoThousandView;
      TextView rupeeTwoThousandView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeTwoThousandView == null) {
        break missingId;
      }

      // The root cast happens last; a layout whose root is not a NestedScrollView fails here even
      // when all ten children exist.
      return new FragmentAddMoneyOrCouponBinding((NestedScrollView) rootView, addMoneyParentLayout,
          buttonAddMoney, cardBanner, editTextAddMoney, imageViewBanner, offerSlider, progressBar,
          rupeeFiveHundredView, rupeeThousandView, rupeeTwoThousandView);
    }
    // getResourceName yields the full package:type/entry name, and that is what follows the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
