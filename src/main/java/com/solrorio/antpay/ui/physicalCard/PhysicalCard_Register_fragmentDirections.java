/*
 * Offers two argument-free navigation actions from the register screen, to the kit number success
 * and failed screens; each wraps only its action id in an ActionOnlyNavDirections.
 */
package com.solrorio.antpay.ui.physicalCard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class PhysicalCard_Register_fragmentDirections {
  private PhysicalCard_Register_fragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPhysicalCardRegisterFragmentToPhysicalCardKitNumberSuccessfullFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_physicalCard_Register_fragment_to_physicalCard_KitNumber_Successfull_fragment);
  }

  @NonNull
  public static NavDirections actionPhysicalCardRegisterFragmentToPhysicalCardKitNumberFailedFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_physicalCard_Register_fragment_to_physicalCard_kitNumber_FailedFragment);
  }
}
