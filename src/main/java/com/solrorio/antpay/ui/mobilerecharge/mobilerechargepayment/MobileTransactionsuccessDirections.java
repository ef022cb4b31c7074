/*
 * Navigation directions holder whose single factory returns an action without arguments to the
 * recharge success destination; the private constructor prevents instances.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MobileTransactionsuccessDirections {
  private MobileTransactionsuccessDirections() {
  }

  @NonNull
  public static NavDirections actionMobileTransactionsuccessToRechargeSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_mobileTransactionsuccess_to_rechargeSuccessFragment);
  }
}
