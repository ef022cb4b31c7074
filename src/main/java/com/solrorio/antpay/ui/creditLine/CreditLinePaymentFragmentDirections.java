/*
 * Static factories for the two navigation actions out of the credit-line payment screen, each
 * wrapping only an action id in ActionOnlyNavDirections, with no arguments to pass to
 * NavController.navigate.
 */
package com.solrorio.antpay.ui.creditLine;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CreditLinePaymentFragmentDirections {
  private CreditLinePaymentFragmentDirections() {
  }

  public static NavDirections actionCreditLinePaymentFragmentToCreditLineCongrats() {
    return new ActionOnlyNavDirections(R.id.action_creditLinePaymentFragment_to_creditLineCongrats);
  }

  public static NavDirections actionCreditLinePaymentFragmentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditLinePaymentFragment_to_userRegistrationFragment);
  }
}
