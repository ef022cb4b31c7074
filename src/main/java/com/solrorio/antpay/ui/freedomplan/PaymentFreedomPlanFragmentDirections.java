package com.solrorio.antpay.ui.freedomplan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

/**
 * Navigation helper for the plan payment step; its only action leads to the congratulation screen.
 */
public class PaymentFreedomPlanFragmentDirections {
  private PaymentFreedomPlanFragmentDirections() {
  }

  /**
   * There are no arguments; ActionOnlyNavDirections supplies an empty Bundle.
   */
  @NonNull
  public static NavDirections actionPaymentPageFragmentToLocongrate() {
    return new ActionOnlyNavDirections(R.id.action_paymentPageFragment_to_locongrate);
  }
}
