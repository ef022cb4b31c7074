/*
 * Builds the navigation action that leads from the motor biller screen to the bill fetch table
 * destination.
 */
package com.solrorio.antpay.ui.billpaymenu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MotorBillerDirections {
  private MotorBillerDirections() {
  }

  public static NavDirections actionMotorBillerToBillAvanueFetchtable() {
    return new ActionOnlyNavDirections(R.id.action_motorBiller_to_billAvanueFetchtable);
  }
}
