/*
 * Provides the navigation action from the congratulation screen to the download destination as an
 * argument-free action built from its id; the class cannot be instantiated.
 */
package com.solrorio.antpay.ui.freedomplan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class FreedomPlanCongratulationFragmentDirections {
  private FreedomPlanCongratulationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLocongrateToLoanDownload() {
    return new ActionOnlyNavDirections(R.id.action_locongrate_to_loanDownload);
  }
}
