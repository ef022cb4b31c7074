/*
 * Holds the only navigation action out of the failure screen, returned as argument-free
 * NavDirections for NavController.navigate.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class RechargeFailedDirections {
  /**
   * The private constructor means this class is used only through its static method.
   */
  private RechargeFailedDirections() {
  }

  public static NavDirections actionRechargeFailedToRechargePaymentsucessfullFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rechargeFailed_to_rechargePaymentsucessfullFragment);
  }
}
