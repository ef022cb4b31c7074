/*
 * Holds the single navigation action out of the second premium loan step, wrapped as argument-free
 * ActionOnlyNavDirections; PremiumSecondLoanFragment navigates by that action id directly.
 */
package com.solrorio.antpay.ui.premiumplan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class PremiumSecondLoanFragmentDirections {
  private PremiumSecondLoanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPremiumSecondLoanToPremiumThirdLoan() {
    return new ActionOnlyNavDirections(R.id.action_premiumSecondLoan_to_premiumThirdLoan);
  }
}
