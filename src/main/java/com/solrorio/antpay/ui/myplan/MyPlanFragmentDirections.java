package com.solrorio.antpay.ui.myplan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

/**
 * Navigation helper for the profile hub; its only action sends an unregistered user to registration.
 */
public class MyPlanFragmentDirections {
  /**
   * Static helpers only; this class is never instantiated.
   */
  private MyPlanFragmentDirections() {
  }

  /**
   * Carries no arguments; the target comes from the graph's action id.
   */
  @NonNull
  public static NavDirections actionNavCreditLineToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_credit_line_to_userRegistrationFragment);
  }
}
