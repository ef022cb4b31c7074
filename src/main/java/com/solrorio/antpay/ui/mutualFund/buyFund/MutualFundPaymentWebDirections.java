/*
 * Builds the argument-free navigation action from the payment web view to the order list; the
 * private constructor leaves only the static factory.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MutualFundPaymentWebDirections {
  private MutualFundPaymentWebDirections() {
  }

  @NonNull
  public static NavDirections actionWebViewToOrderList() {
    return new ActionOnlyNavDirections(R.id.action_webView_to_orderList);
  }
}
