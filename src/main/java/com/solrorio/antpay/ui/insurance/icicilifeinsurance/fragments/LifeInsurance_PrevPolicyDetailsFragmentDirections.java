/*
 * Static factories for the two actions leaving the previous-policy screen, toward nationality info
 * or nominee details. Each returns ActionOnlyNavDirections holding just the action id, and the
 * private constructor prevents instances.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_PrevPolicyDetailsFragmentDirections {
  private LifeInsurance_PrevPolicyDetailsFragmentDirections() {
  }

  public static NavDirections actionPrevPolicyDetailsFragmentToNationalityInfo() {
    return new ActionOnlyNavDirections(R.id.action_prevPolicyDetailsFragment_to_nationalityInfo);
  }

  public static NavDirections actionPrevPolicyDetailsFragmentToNomineeDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_prevPolicyDetailsFragment_to_nomineeDetailsFragment);
  }
}
