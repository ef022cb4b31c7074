/*
 * Supplies the single navigation action out of the loan verification screen, to the home
 * destination, with no arguments attached; the private constructor leaves the class usable only
 * through its static method.
 */
package com.solrorio.antpay.ui.loan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LoanVerifyDetailsFragmentDirections {
  private LoanVerifyDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoanVerifyDetailsFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_loanVerifyDetailsFragment_to_nav_home);
  }
}
