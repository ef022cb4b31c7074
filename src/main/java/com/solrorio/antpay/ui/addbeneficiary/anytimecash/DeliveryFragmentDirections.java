/*
 * Offers one static factory for the argument-free action from the delivery screen to the time-cash
 * screen; the private constructor blocks instantiation.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class DeliveryFragmentDirections {
  private DeliveryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeliveryFragmentToTimeCashFragment() {
    return new ActionOnlyNavDirections(R.id.action_deliveryFragment_to_timeCashFragment);
  }
}
