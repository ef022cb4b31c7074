/*
 * Exposes one argument-less navigation action, built as an ActionOnlyNavDirections that carries
 * only its action id and an empty Bundle; the class cannot be instantiated.
 */
package com.solrorio.antpay.ui.investment.surge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class AccountKycFailFragmentDirections {
  private AccountKycFailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNPSFragmentToAccountDetails() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_Account_details);
  }
}
