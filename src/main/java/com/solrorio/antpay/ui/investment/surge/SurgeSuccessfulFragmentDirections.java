/*
 * Supplies the single action, with no arguments, that takes the success screen to the investment
 * dashboard.
 */
package com.solrorio.antpay.ui.investment.surge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SurgeSuccessfulFragmentDirections {
  private SurgeSuccessfulFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInvestmentInvestmentDashboard() {
    return new ActionOnlyNavDirections(R.id.action_InvestmentInvestmentDashboard);
  }
}
