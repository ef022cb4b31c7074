/*
 * Static factory for the navigation actions that leave the buy-other-fund screen. Each method
 * wraps one action ID from the navigation graph in an argument-free NavDirections: one leads to
 * the purchase confirmation, the other to help.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class BuyOtherFundFragmentDirections {
  private BuyOtherFundFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBuyOtherFundFragmentToConfirmOtherFundPurchase() {
    return new ActionOnlyNavDirections(R.id.action_buyOtherFundFragment_to_confirmOtherFundPurchase);
  }

  @NonNull
  public static NavDirections actionBuyOtherFundFragmentToHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_buyOtherFundFragment_to_helpFragment);
  }
}
