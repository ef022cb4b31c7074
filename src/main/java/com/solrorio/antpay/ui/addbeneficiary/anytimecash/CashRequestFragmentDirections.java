/*
 * Gives a typed NavDirections for the cash request screen's one navigation action, wrapping its
 * resource ID without arguments.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CashRequestFragmentDirections {
  /**
   * The private constructor keeps the class to its static factory method.
   */
  private CashRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCashRequestToCashRequestSubmitted() {
    return new ActionOnlyNavDirections(R.id.action_cash_request_to_cash_request_submitted);
  }
}
