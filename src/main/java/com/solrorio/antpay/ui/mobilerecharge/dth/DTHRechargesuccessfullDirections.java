/*
 * Builds the one argument-free navigation action from the DTH success screen to the DTH failure
 * screen; the private constructor keeps the class static-only.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class DTHRechargesuccessfullDirections {
  private DTHRechargesuccessfullDirections() {
  }

  @NonNull
  public static NavDirections actionDTHRechargesuccessfull2ToDTHrechargefailed() {
    return new ActionOnlyNavDirections(R.id.action_DTHRechargesuccessfull2_to_DTHrechargefailed);
  }
}
