/*
 * Gives one static factory for moving from proposer details to the la_details destination; the
 * directions hold only the action id, and the class cannot be instantiated.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_ProposerDetailsFragmentDirections {
  private LifeInsurance_ProposerDetailsFragmentDirections() {
  }

  public static NavDirections actionProposerDetailsFragmentToLaDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_proposerDetailsFragment_to_la_detailsFragment);
  }
}
