/*
 * Gives a typed NavDirections for this screen's single navigation action, so callers don't build
 * the action from its raw resource ID.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CashReqSubmitSuccessFragmentDirections {
  /**
   * The private constructor keeps the class to its static factory method.
   */
  private CashReqSubmitSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionServiceRequestcashToInitiatePayment() {
    return new ActionOnlyNavDirections(R.id.action_serviceRequestcash_to_initiatePayment);
  }
}
