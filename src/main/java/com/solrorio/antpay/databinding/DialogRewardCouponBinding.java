/*
 * Binds the dialog_reward_coupon layout to a LinearLayoutCompat root and seven required children:
 * a Button, two AppCompatImageViews, a RelativeLayout and three TextViews. Both inflate variants
 * lead to bind. bind resolves the children in a fixed order and builds the instance only when
 * every lookup returns non-null. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DialogRewardCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button buttonShopNow;

  @NonNull
  public final AppCompatImageView ivCopyCode;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final RelativeLayout relCoupon;

  @NonNull
  public final TextView tvCouponBrand;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponOffer;

  /**
   * Private, so instances come only from bind. Two parameters are AppCompatImageViews and three
   * are TextViews, so the argument order in bind must match; a swap there would compile and bind,
   * for example, ivCoupon to the copy-code view.
   */
  private DialogRewardCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button buttonShopNow, @NonNull AppCompatImageView ivCopyCode,
      @NonNull AppCompatImageView ivCoupon, @NonNull RelativeLayout relCoupon,
      @NonNull TextView tvCouponBrand, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponOffer) {
    this.rootView = rootView;
    this.buttonShopNow = buttonShopNow;
    this.ivCopyCode = ivCopyCode;
    this.ivCoupon = ivCoupon;
    this.relCoupon = relCoupon;
    this.tvCouponBrand = tvCouponBrand;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponOffer = tvCouponOffer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by hand afterwards, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_reward_coupon, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing, the exception is thrown
      // while the root is already in parent. A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardCouponBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.buttonShopNow;
      Button buttonShopNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopNow == null) {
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

      // The resource id rel_coupon becomes the camel-case local relCoupon. It must be a
      // RelativeLayout, or the assignment throws ClassCastException instead of breaking out.
      id = R.id.rel_coupon;
      RelativeLayout relCoupon = ViewBindings.findChildViewById(rootView, id);
      if (relCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponBrand;
      TextView tvCouponBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponBrand == null) {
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

      // Reached only after all seven children resolve. The cast requires the layout root to be a
      // LinearLayoutCompat.
      return new DialogRewardCouponBinding((LinearLayoutCompat) rootView, buttonShopNow, ivCopyCode,
          ivCoupon, relCoupon, tvCouponBrand, tvCouponCode, tvCouponOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName. For example, a missing
    // tvCouponCode is reported by its package:id/tvCouponCode name, and tvCouponOffer is not
    // checked in that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
