/*
 * Supplies navigation directions for two actions from the buy screen, one to purchase confirmation
 * and one to view details. Each wraps a single action id and carries no arguments.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.spread;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class BuySpreadFundFragmentDirections {
  private BuySpreadFundFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBuyDemoFragmentToConfirmPurchase() {
    return new ActionOnlyNavDirections(R.id.action_buyDemoFragment_to_confirmPurchase);
  }

  @NonNull
  public static NavDirections actionBuyDemoFragmentToViewDetails() {
    return new ActionOnlyNavDirections(R.id.action_buyDemoFragment_to_viewDetails);
  }
}
