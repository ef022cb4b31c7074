/*
 * Supplies a no-argument NavDirections for the action from the user-details screen to the
 * credit-line income screen; its private constructor leaves only the static method to use.
 */
package com.solrorio.antpay.ui.creditLine;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CreditUserDetailsFragmentDirections {
  private CreditUserDetailsFragmentDirections() {
  }

  public static NavDirections actionCreditUserDetailsFragmentToCreditlineIncomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditUserDetailsFragment_to_creditlineIncomeFragment);
  }
}
