/*
 * Static factories that each return a NavDirections for one navigation action from the payment
 * screen, carrying only the action id and no arguments; the private constructor keeps the class
 * from being instantiated.
 */
package com.solrorio.antpay.ui.creditCard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class PaymentFragmentDirections {
  private PaymentFragmentDirections() {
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
