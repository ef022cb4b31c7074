/*
 * Provides the action that moves from this registration step to the next, for passing to a
 * NavController.
 */
package com.solrorio.antpay.ui.freedomplan;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SecondRegisterFreedomPlanFragmentDirections {
  /**
   * The private constructor keeps this a static holder.
   */
  private SecondRegisterFreedomPlanFragmentDirections() {
  }

  public static NavDirections actionSecondLoanFragmentToThirdLoanFragment() {
    return new ActionOnlyNavDirections(R.id.action_secondLoanFragment_to_thirdLoanFragment);
  }
}
