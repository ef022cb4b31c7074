/*
 * Gives a static factory for leaving the policy details screen; the private constructor blocks
 * instances, and the returned directions carry only the action id with no arguments.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_PolicyDetailsFragmentDirections {
  private LifeInsurance_PolicyDetailsFragmentDirections() {
  }

  public static NavDirections actionPolicyDetailsFragmentToProposerDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_policyDetailsFragment_to_proposerDetailsFragment);
  }
}
