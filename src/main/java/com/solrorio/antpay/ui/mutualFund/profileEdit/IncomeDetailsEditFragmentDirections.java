/*
 * Static-only holder for one argument-free navigation action, identified by
 * R.id.action_incomeDetails2_to_bankDetails2. The private constructor prevents instances.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class IncomeDetailsEditFragmentDirections {
  private IncomeDetailsEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIncomeDetails2ToBankDetails2() {
    return new ActionOnlyNavDirections(R.id.action_incomeDetails2_to_bankDetails2);
  }
}
