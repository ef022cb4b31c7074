/*
 * Holds a static factory, behind a private constructor, that returns argument-free navigation
 * directions for the action from the proposer details screen to the vehicle details screen.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class TwoWheelerProposerDetailsFragmentDirections {
  private TwoWheelerProposerDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProposerDetailsFragment22ToVehicleDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_proposerDetailsFragment22_to_vehicleDetailsFragment);
  }
}
