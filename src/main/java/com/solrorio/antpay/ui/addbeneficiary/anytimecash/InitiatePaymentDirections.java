/*
 * Offers one static factory for the argument-free action from the initiate payment screen to the
 * transaction successful screen; the private constructor blocks instantiation.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class InitiatePaymentDirections {
  private InitiatePaymentDirections() {
  }

  @NonNull
  public static NavDirections actionInitiatePaymentToTransactionSuccessfulFragment() {
    return new ActionOnlyNavDirections(R.id.action_initiatePayment_to_transactionSuccessfulFragment);
  }
}
