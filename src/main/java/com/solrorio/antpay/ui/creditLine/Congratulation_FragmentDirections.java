/*
 * Supplies the navigation action out of the congratulation screen as a NavDirections object with
 * no arguments.
 */
package com.solrorio.antpay.ui.creditLine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class Congratulation_FragmentDirections {
  /**
   * The private constructor prevents instances; use the static factory.
   */
  private Congratulation_FragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections for the action id, with an empty argument
   * bundle.
   */
  @NonNull
  public static NavDirections actionCongratulationFragmentToRepaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_congratulation_Fragment_to_repayment_Fragment);
  }
}
