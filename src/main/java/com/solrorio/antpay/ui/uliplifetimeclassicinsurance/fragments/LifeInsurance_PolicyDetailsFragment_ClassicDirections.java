/*
 * Supplies the single navigation action from the classic policy details screen to the proposer
 * details screen through a static, argument-free factory; the private constructor keeps the class
 * from being instantiated.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_PolicyDetailsFragment_ClassicDirections {
  private LifeInsurance_PolicyDetailsFragment_ClassicDirections() {
  }

  public static NavDirections actionLifeInsurancePolicyDetailsFragmentClassicToLifeInsuranceProposerDetailsFragmentClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_PolicyDetailsFragment_Classic_to_lifeInsurance_ProposerDetailsFragment_Classic);
  }
}
