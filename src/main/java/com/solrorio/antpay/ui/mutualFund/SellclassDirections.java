/*
 * Wraps the action id action_sellclass_to_sellInvestmentFragment in an ActionOnlyNavDirections, a
 * navigation target without arguments; the class itself is never instantiated.
 */
package com.solrorio.antpay.ui.mutualFund;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SellclassDirections {
  private SellclassDirections() {
  }

  @NonNull
  public static NavDirections actionSellclassToSellInvestmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_sellclass_to_sellInvestmentFragment);
  }
}
