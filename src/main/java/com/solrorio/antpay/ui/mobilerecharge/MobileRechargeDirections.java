/*
 * Provides the navigation action from the mobile number screen to the amount screen through one
 * static factory; the private constructor blocks instances.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MobileRechargeDirections {
  private MobileRechargeDirections() {
  }

  @NonNull
  public static NavDirections actionMobileRecharge2ToAmountRecharge() {
    // The action carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_mobileRecharge2_to_amountRecharge);
  }
}
