/*
 * Provides the navigation action from the first registration step to the second; the factory
 * returns an argument-free action built from its id, and the class cannot be instantiated.
 */
package com.solrorio.antpay.ui.freedomplan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class FirstFreedomPlanRegisterFragmentDirections {
  private FirstFreedomPlanRegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirstLoanFragmentToSecondLoanFragment() {
    return new ActionOnlyNavDirections(R.id.action_firstLoanFragment_to_secondLoanFragment);
  }
}
