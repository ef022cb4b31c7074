/*
 * Exposes the single argument-free action from the health home screen to premium calculation,
 * wrapping its fixed id in ActionOnlyNavDirections.
 */
package com.solrorio.antpay.ui.healthUI;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class health_homeFragmentDirections {
  private health_homeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHealthHomeFragmentToCalculateHealthPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_health_homeFragment_to_calculateHealthPremiumFragment);
  }
}
