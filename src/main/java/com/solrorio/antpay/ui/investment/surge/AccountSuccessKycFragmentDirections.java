/*
 * Supplies a single navigation action without arguments, as an ActionOnlyNavDirections holding
 * just the action id; the private constructor stops instantiation.
 */
package com.solrorio.antpay.ui.investment.surge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class AccountSuccessKycFragmentDirections {
  private AccountSuccessKycFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNPSFragmentToAccountDetails() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_Account_details);
  }
}
