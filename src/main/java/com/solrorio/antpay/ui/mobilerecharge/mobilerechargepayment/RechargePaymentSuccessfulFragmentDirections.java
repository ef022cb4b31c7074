/*
 * Provides the five argument-free navigation actions from the payment screen: to recharge success,
 * user registration, recharge failed, pending, and transaction success. Each method wraps one
 * action id for NavController.navigate.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class RechargePaymentSuccessfulFragmentDirections {
  /**
   * The private constructor means this class is used only through its static methods.
   */
  private RechargePaymentSuccessfulFragmentDirections() {
  }

  public static NavDirections actionRechargePaymentsucessfullFragmentToRechargeSuccessFragment(
      ) {
    // ActionOnlyNavDirections carries the action id with an empty argument bundle. NavController
    // throws IllegalArgumentException if the current destination does not define this action.
    return new ActionOnlyNavDirections(R.id.action_rechargePaymentsucessfullFragment_to_rechargeSuccessFragment);
  }

  public static NavDirections actionRechargePaymentsucessfullFragmentToUserRegistrationFragment(
      ) {
    // This is the only action here that leads to user registration instead of a payment outcome
    // screen.
    return new ActionOnlyNavDirections(R.id.action_rechargePaymentsucessfullFragment_to_userRegistrationFragment);
  }

  public static NavDirections actionRechargePaymentsucessfullFragmentToRechargeFailed(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rechargePaymentsucessfullFragment_to_rechargeFailed);
  }

  public static NavDirections actionRechargePaymentsucessfullFragmentToMobileRechargePendingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rechargePaymentsucessfullFragment_to_mobileRechargePendingFragment);
  }

  public static NavDirections actionRechargePaymentsucessfullFragmentToMobileTransactionsuccess(
      ) {
    return new ActionOnlyNavDirections(R.id.action_rechargePaymentsucessfullFragment_to_mobileTransactionsuccess);
  }
}
