/*
 * Wraps the action id action_coupons_to_AntPinFragment in an argument-free NavDirections, ready to
 * pass to a navigation controller.
 */
package com.solrorio.antpay.ui.rewardHistory;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CouponBuySuccessFragmentDirections {
  private CouponBuySuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCouponsToAntPinFragment() {
    return new ActionOnlyNavDirections(R.id.action_coupons_to_AntPinFragment);
  }
}
