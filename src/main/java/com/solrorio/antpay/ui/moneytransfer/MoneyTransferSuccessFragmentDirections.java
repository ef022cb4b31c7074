/*
 * Supplies the navigation action from the success screen to home. The action takes no arguments,
 * so ActionOnlyNavDirections wraps just the action id, and the private constructor leaves only the
 * static factory.
 */
package com.solrorio.antpay.ui.moneytransfer;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MoneyTransferSuccessFragmentDirections {
  private MoneyTransferSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMoneyTransferSuccessFragmentToHome() {
    return new ActionOnlyNavDirections(R.id.action_moneyTransferSuccessFragment_to_home);
  }
}
