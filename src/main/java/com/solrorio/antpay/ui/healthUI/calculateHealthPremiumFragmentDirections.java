/*
 * Provides the one argument-free navigation action from premium calculation to proposer details,
 * built from a fixed action id; the class cannot be instantiated.
 */
package com.solrorio.antpay.ui.healthUI;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class calculateHealthPremiumFragmentDirections {
  private calculateHealthPremiumFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalculateHealthPremiumFragmentToHealthProposerDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_calculateHealthPremiumFragment_to_healthProposerDetailsFragment);
  }
}
