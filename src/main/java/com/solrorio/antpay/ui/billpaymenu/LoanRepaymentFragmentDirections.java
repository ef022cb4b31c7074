/*
 * Gives the single navigation action from the loan repayment screen to the bill fetch screen, with
 * no arguments.
 */
package com.solrorio.antpay.ui.billpaymenu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LoanRepaymentFragmentDirections {
  private LoanRepaymentFragmentDirections() {
  }

  public static NavDirections actionLoanRepaymentFragmentToBillFetchFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_loanRepaymentFragment_to_billFetchFragment);
  }
}
