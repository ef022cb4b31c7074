/*
 * Holds the two navigation actions out of vehicle details, one to nominee details and one to other
 * details. Each returns a NavDirections with no arguments, and the vehicle details fragment picks
 * between them by business type.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class fourWheeler_VehicleDetailsFragmentDirections {
  private fourWheeler_VehicleDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFourwheelerVehicleDetailsToFourwheelerNomineeDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fourwheelerVehicleDetails_to_fourwheelerNomineeDetailsFragment);
  }

  @NonNull
  public static NavDirections actionFourwheelerVehicleDetailsToFourwheelerOtherDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fourwheelerVehicleDetails_to_fourwheeler_otherDetailsFragment);
  }
}
