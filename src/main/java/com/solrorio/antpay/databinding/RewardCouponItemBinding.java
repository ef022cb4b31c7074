/*
 * Binds the reward_coupon_item layout, whose root is a CardView, giving typed access to the coupon
 * container, the coupon and copy-code images, an inner RelativeLayout, and the code and offer
 * texts. Instances come only from bind. bind resolves the six children in order and throws naming
 * the first absent ID. Both inflate overloads inflate the layout and pass its root to bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RewardCouponItemBinding implements ViewBinding {
  /**
   * Same object as the View given to bind, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat couponContainer;

  @NonNull
  public final AppCompatImageView ivCopyCode;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final RelativeLayout relCoupon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponOffer;

  private RewardCouponItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat couponContainer, @NonNull AppCompatImageView ivCopyCode,
      @NonNull AppCompatImageView ivCoupon, @NonNull RelativeLayout relCoupon,
      @NonNull TextView tvCouponCode, @NonNull TextView tvCouponOffer) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.ivCopyCode = ivCopyCode;
    this.ivCoupon = ivCoupon;
    this.relCoupon = relCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponOffer = tvCouponOffer;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the card take layout params from it while
    // inflate still returns the card itself. attachToParent true then adds it with addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.reward_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first that yields null breaks out with id still set to its
    // ID, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.couponContainer;
      LinearLayoutCompat couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.ivCopyCode;
      AppCompatImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      AppCompatImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      // The lookup uses the resource ID rel_coupon while the field is relCoupon.
      id = R.id.rel_coupon;
      RelativeLayout relCoupon = ViewBindings.findChildViewById(rootView, id);
      if (relCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponOffer;
      TextView tvCouponOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponOffer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new RewardCouponItemBinding((CardView) rootView, couponContainer, ivCopyCode, ivCoupon,
          relCoupon, tvCouponCode, tvCouponOffer);
    }
    // getResourceName turns the numeric ID into a readable name, such as one ending in
    // id/ivCoupon, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
