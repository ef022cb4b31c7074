/*
 * Binds the views of the fragment_offer_details layout, rooted in a ScrollView, to typed fields.
 * The inflate overloads build the view tree from the layout and pass its root to bind, and bind
 * can also take a tree inflated elsewhere. bind resolves every required child by id in a fixed
 * order and hands them with the root to the private constructor, so a finished binding always
 * holds all of them. If any child is missing, bind throws a NullPointerException that names it.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Each public field is final and set once by bind through the private constructor, so the
 * references never change after binding.
 */
public final class FragmentOfferDetailsBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot; bind obtains it by casting the
   * view it was given rather than by an id lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonCopy;

  @NonNull
  public final Button buttonGenerate;

  @NonNull
  public final Button buttonShopNow;

  @NonNull
  public final ImageView imageViewCompanyIconImage;

  @NonNull
  public final ImageView imageViewOfferDetails;

  @NonNull
  public final ImageView imageViewOfferIconImage;

  @NonNull
  public final LinearLayout linearLayoutCouponCode;

  @NonNull
  public final TextView textViewBank;

  @NonNull
  public final TextView textViewCouponCode;

  @NonNull
  public final TextView textViewDiscountRewardType;

  @NonNull
  public final TextView textViewDiscountWorth;

  @NonNull
  public final TextView textViewMaxReward;

  @NonNull
  public final TextView textViewMaxTransactionAmount;

  @NonNull
  public final TextView textViewMinTransactionAmount;

  @NonNull
  public final TextView textViewOfferType;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTermsAndCondition;

  /**
   * Stores the references as given; the null checks live in bind, which is the only caller.
   */
  private FragmentOfferDetailsBinding(@NonNull ScrollView rootView, @NonNull Button buttonCopy,
      @NonNull Button buttonGenerate, @NonNull Button buttonShopNow,
      @NonNull ImageView imageViewCompanyIconImage, @NonNull ImageView imageViewOfferDetails,
      @NonNull ImageView imageViewOfferIconImage, @NonNull LinearLayout linearLayoutCouponCode,
      @NonNull TextView textViewBank, @NonNull TextView textViewCouponCode,
      @NonNull TextView textViewDiscountRewardType, @NonNull TextView textViewDiscountWorth,
      @NonNull TextView textViewMaxReward, @NonNull TextView textViewMaxTransactionAmount,
      @NonNull TextView textViewMinTransactionAmount, @NonNull TextView textViewOfferType,
      @NonNull TextView textViewPaymentMethod, @NonNull TextView textViewTerms,
      @NonNull TextView textViewTermsAndCondition) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonGenerate = buttonGenerate;
    this.buttonShopNow = buttonShopNow;
    this.imageViewCompanyIconImage = imageViewCompanyIconImage;
    this.imageViewOfferDetails = imageViewOfferDetails;
    this.imageViewOfferIconImage = imageViewOfferIconImage;
    this.linearLayoutCouponCode = linearLayoutCouponCode;
    this.textViewBank = textViewBank;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewDiscountRewardType = textViewDiscountRewardType;
    this.textViewDiscountWorth = textViewDiscountWorth;
    this.textViewMaxReward = textViewMaxReward;
    this.textViewMaxTransactionAmount = textViewMaxTransactionAmount;
    this.textViewMinTransactionAmount = textViewMinTransactionAmount;
    this.textViewOfferType = textViewOfferType;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewTerms = textViewTerms;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the caller must place
   * getRoot() into a view tree and the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so inflate returns the layout's root rather
    // than parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    // Attaching happens here instead; with attachToParent true, parent must be non-null or this
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen required child views below rootView by id and builds the binding from
   * them. rootView has to be the layout's ScrollView, since the cast in the return throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Each id assignment comes right before its lookup so a break leaves id naming the failed
    // view; for example, if buttonCopy and buttonGenerate are found but buttonShopNow is not, id
    // ends as R.id.buttonShopNow and the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.buttonCopy;
      // findChildViewById checks only the views inside rootView, never rootView itself, and
      // returns null rather than throwing for an absent id.
      Button buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonGenerate;
      Button buttonGenerate = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerate == null) {
        break missingId;
      }

      id = R.id.buttonShopNow;
      Button buttonShopNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopNow == null) {
        break missingId;
      }

      id = R.id.imageViewCompanyIconImage;
      ImageView imageViewCompanyIconImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompanyIconImage == null) {
        break missingId;
      }

      id = R.id.imageViewOfferDetails;
      ImageView imageViewOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOfferDetails == null) {
        break missingId;
      }

      id = R.id.imageViewOfferIconImage;
      ImageView imageViewOfferIconImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOfferIconImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutCouponCode;
      // The lookup type must match the view declared in the layout; a view with this id but a
      // different class fails with ClassCastException at this assignment rather than with a
      // missing-view error.
      LinearLayout linearLayoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCouponCode == null) {
        break missingId;
      }

      id = R.id.textViewBank;
      TextView textViewBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewBank == null) {
        break missingId;
      }

      id = R.id.textViewCouponCode;
      TextView textViewCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponCode == null) {
        break missingId;
      }

      id = R.id.textViewDiscountRewardType;
      TextView textViewDiscountRewardType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountRewardType == null) {
        break missingId;
      }

      id = R.id.textViewDiscountWorth;
      TextView textViewDiscountWorth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountWorth == null) {
        break missingId;
      }

      id = R.id.textViewMaxReward;
      TextView textViewMaxReward = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxReward == null) {
        break missingId;
      }

      id = R.id.textViewMaxTransactionAmount;
      TextView textViewMaxTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxTransactionAmount == null) {
        break missingId;
      }

      id = R.id.textViewMinTransactionAmount;
      TextView textViewMinTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinTransactionAmount == null) {
        break missingId;
      }

      id = R.id.textViewOfferType;
      TextView textViewOfferType = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferType == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMethod;
      TextView textViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewTermsAndCondition;
      TextView textViewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndCondition == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root itself is cast, not looked up.
      return new FragmentOfferDetailsBinding((ScrollView) rootView, buttonCopy, buttonGenerate,
          buttonShopNow, imageViewCompanyIconImage, imageViewOfferDetails, imageViewOfferIconImage,
          linearLayoutCouponCode, textViewBank, textViewCouponCode, textViewDiscountRewardType,
          textViewDiscountWorth, textViewMaxReward, textViewMaxTransactionAmount,
          textViewMinTransactionAmount, textViewOfferType, textViewPaymentMethod, textViewTerms,
          textViewTermsAndCondition);
    }
    // Runs only after a break; getResourceName maps the numeric id to its resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
