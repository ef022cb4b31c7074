/*
 * Supplies three argument-free NavDirections from the insured details screen: to health, to policy
 * generation, and to payment. Each method wraps a fixed action id in ActionOnlyNavDirections, and
 * the private constructor prevents instances.
 */
package com.solrorio.antpay.ui.healthUI;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class HeathInsuredDetailsFragmentDirections {
  private HeathInsuredDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHeathInsuredDetailsFragmentToHealth() {
    return new ActionOnlyNavDirections(R.id.action_heathInsuredDetailsFragment_to_health);
  }

  @NonNull
  public static NavDirections actionHeathInsuredDetailsFragmentToHealthGeneratePolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_heathInsuredDetailsFragment_to_healthGeneratePolicyFragment);
  }

  @NonNull
  public static NavDirections actionHeathInsuredDetailsFragmentToHealthPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_heathInsuredDetailsFragment_to_healthPaymentFragment);
  }
}
