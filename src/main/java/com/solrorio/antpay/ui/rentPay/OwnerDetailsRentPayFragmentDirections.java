/*
 * Holds the argument-free navigation action from the owner details screen to the rent pay account
 * details screen; the private constructor keeps the class from being instantiated.
 */
package com.solrorio.antpay.ui.rentPay;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class OwnerDetailsRentPayFragmentDirections {
  private OwnerDetailsRentPayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOwnerDetailsRentPayFragmentToRentpayAccountDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_ownerDetailsRentPayFragment_to_rentpayAccountDetailsFragment);
  }
}
