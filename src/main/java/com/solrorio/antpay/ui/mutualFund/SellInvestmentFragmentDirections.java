/*
 * Provides the single navigation action from the sell investment screen to the sell purchase
 * status screen. It carries no arguments, so an ActionOnlyNavDirections holding just the action id
 * is enough.
 */
package com.solrorio.antpay.ui.mutualFund;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SellInvestmentFragmentDirections {
  private SellInvestmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSellInvestmentFragmentToSellpurchasestatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_sellInvestmentFragment_to_sellpurchasestatusFragment);
  }
}
