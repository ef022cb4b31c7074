/*
 * Supplies the navigation action from the bank details screen to sign-in as argument-free
 * NavDirections; the private constructor keeps the class from being instantiated.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class BankDetailsEditFragmentDirections {
  private BankDetailsEditFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionBankDetails2ToSignIn() {
    return new ActionOnlyNavDirections(R.id.action_bankDetails2_to_signIn);
  }
}
