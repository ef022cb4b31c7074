/*
 * Navigation helper with one action, from the four-wheeler nominee details screen to the payment
 * screen; the private constructor prevents instances.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class fourWheeler_NomineeDetailsFragmentDirections {
  private fourWheeler_NomineeDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFourwheelerNomineeDetailsFragmentToPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_fourwheelerNomineeDetailsFragment_to_paymentFragment);
  }
}
