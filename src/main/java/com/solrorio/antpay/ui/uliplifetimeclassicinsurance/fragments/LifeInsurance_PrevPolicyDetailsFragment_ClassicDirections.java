/*
 * Supplies the NavDirections for the two navigation actions leaving the previous-policy screen,
 * one to nominee details and one to nationality info. Neither action carries arguments.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_PrevPolicyDetailsFragment_ClassicDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private LifeInsurance_PrevPolicyDetailsFragment_ClassicDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsurancePrevPolicyDetailsFragmentClassicToLifeInsuranceNomineeDetailsFragmentClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_PrevPolicyDetailsFragment_Classic_to_lifeInsurance_NomineeDetailsFragment_Classic);
  }

  @NonNull
  public static NavDirections actionLifeInsurancePrevPolicyDetailsFragmentClassicToLifeInsuranceNationalityInfoClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_PrevPolicyDetailsFragment_Classic_to_lifeInsurance_NationalityInfo_Classic);
  }
}
