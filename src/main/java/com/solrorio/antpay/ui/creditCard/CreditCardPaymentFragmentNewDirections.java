/*
 * Gives the payment screen's two argument-free navigation actions, each an ActionOnlyNavDirections
 * that holds only its action id.
 */
package com.solrorio.antpay.ui.creditCard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CreditCardPaymentFragmentNewDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private CreditCardPaymentFragmentNewDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentToNoKycDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_payment_to_noKycDoneFragment);
  }

  @NonNull
  public static NavDirections actionPaymentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_payment_to_userRegistrationFragment);
  }
}
