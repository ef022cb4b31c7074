/*
 * Navigation helpers for the proposer details screen: each static method wraps one navigation
 * action id in an ActionOnlyNavDirections, which carries no arguments, so a caller passes the
 * result to NavController.navigate to reach the life-assured details or previous-policy details
 * screen, and the private constructor blocks instances.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_ProposerDetailsFragment_ClassicDirections {
  private LifeInsurance_ProposerDetailsFragment_ClassicDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceProposerDetailsFragmentClassicToLifeInsuranceLaDetailsFragmentClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_ProposerDetailsFragment_Classic_to_lifeInsurance_la_detailsFragment_Classic);
  }

  @NonNull
  public static NavDirections actionLifeInsuranceProposerDetailsFragmentClassicToLifeInsurancePrevPolicyDetailsFragmentClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_ProposerDetailsFragment_Classic_to_lifeInsurance_PrevPolicyDetailsFragment_Classic);
  }
}
