/*
 * Static factories for the navigation actions that leave the user-details screen; each returns an
 * ActionOnlyNavDirections that wraps one action id from the navigation graph, ready for
 * NavController.navigate.
 */
package com.solrorio.antpay.ui.investment.surge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class InvestUserDetailsFragmentDirections {
  private InvestUserDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNPSFragmentToAmountFragment() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_AmountFragment);
  }

  @NonNull
  public static NavDirections actionNPSFragmentToAccountDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_Account_detailsFragment);
  }
}
