/*
 * Offers the single navigation action from proposer details to insured details as an argument-free
 * NavDirections; the private constructor leaves only the static factory.
 */
package com.solrorio.antpay.ui.healthUI;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class HealthProposerDetailsFragmentDirections {
  private HealthProposerDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHealthProposerDetailsFragmentToHeathInsuredDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_healthProposerDetailsFragment_to_heathInsuredDetailsFragment);
  }
}
