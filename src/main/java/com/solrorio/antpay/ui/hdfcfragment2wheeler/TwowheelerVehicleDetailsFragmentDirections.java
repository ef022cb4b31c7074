/*
 * Offers one factory for each exit of the vehicle-details screen, each returning an action with no
 * arguments that holds only its action id.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class TwowheelerVehicleDetailsFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private TwowheelerVehicleDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVehicleDetailsFragmentToNomineeDetailsFragment11() {
    return new ActionOnlyNavDirections(R.id.action_vehicleDetailsFragment_to_nomineeDetailsFragment11);
  }

  @NonNull
  public static NavDirections actionVehicleDetailsFragmentToOtherDetailsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_vehicleDetailsFragment_to_otherDetailsFragment2);
  }
}
