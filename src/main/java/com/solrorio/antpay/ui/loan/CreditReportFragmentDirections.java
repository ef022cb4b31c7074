/*
 * Provides the single argument-free navigation action from the credit report screen to credit
 * counselling; each of CreditReportFragment's three buttons navigates with it.
 */
package com.solrorio.antpay.ui.loan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CreditReportFragmentDirections {
  private CreditReportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditReportFragmentToCreditCounsellingFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditReportFragment_to_creditCounsellingFragment);
  }
}
