/*
 * Builds the single navigation action from the health-insurance screen,
 * action_healthInsurance_to_billAvanueFetchtable; the private constructor keeps this a static-only
 * holder.
 */
package com.solrorio.antpay.ui.billpaymenu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class HealthInsuranceDirections {
  private HealthInsuranceDirections() {
  }

  @NonNull
  public static NavDirections actionHealthInsuranceToBillAvanueFetchtable() {
    return new ActionOnlyNavDirections(R.id.action_healthInsurance_to_billAvanueFetchtable);
  }
}
