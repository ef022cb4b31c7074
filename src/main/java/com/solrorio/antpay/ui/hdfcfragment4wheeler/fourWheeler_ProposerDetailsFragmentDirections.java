/*
 * Supplies the single navigation action from proposer details to vehicle details, as a
 * NavDirections with no arguments built from its action id; the private constructor leaves only
 * the static method.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class fourWheeler_ProposerDetailsFragmentDirections {
  private fourWheeler_ProposerDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFourwheelerProposerDetailsFragmentToFourwheelerVehicleDetails(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fourwheeler_ProposerDetailsFragment_to_fourwheelerVehicleDetails);
  }
}
