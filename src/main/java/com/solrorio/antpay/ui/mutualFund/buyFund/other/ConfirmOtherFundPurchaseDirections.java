/*
 * Provides the only navigation action out of the purchase confirmation screen, an argument-free
 * NavDirections for the order-list action; the private constructor prevents instances.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class ConfirmOtherFundPurchaseDirections {
  private ConfirmOtherFundPurchaseDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmPurchaseToOrderList() {
    return new ActionOnlyNavDirections(R.id.action_confirmPurchase_to_orderList);
  }
}
