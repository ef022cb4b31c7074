/*
 * Supplies three argument-free navigation actions out of the DTH payment screen. Each is an
 * ActionOnlyNavDirections holding only its action id: two lead to success screens and one to user
 * registration.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class DTHPaymentDirections {
  /**
   * The private constructor leaves the static factories as the only way in.
   */
  private DTHPaymentDirections() {
  }

  @NonNull
  public static NavDirections actionDTHPaymentToDTHRechargesuccessfull2() {
    return new ActionOnlyNavDirections(R.id.action_DTHPayment_to_DTHRechargesuccessfull2);
  }

  @NonNull
  public static NavDirections actionDTHPaymentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.actionDTHPayment_to_userRegistrationFragment);
  }

  @NonNull
  public static NavDirections actionDTHPaymentToDTHTransactionSuccessful() {
    return new ActionOnlyNavDirections(R.id.action_DTHPayment_to_DTHTransactionSuccessful);
  }
}
