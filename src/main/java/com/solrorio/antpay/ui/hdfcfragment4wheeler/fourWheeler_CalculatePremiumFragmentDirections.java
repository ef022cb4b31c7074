/*
 * Navigation helper for the premium screen: a private constructor stops instances, and the only
 * method returns an argument-less action to proposer details.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class fourWheeler_CalculatePremiumFragmentDirections {
  private fourWheeler_CalculatePremiumFragmentDirections() {
  }

  public static NavDirections actionFourWheelerCalculatePremiumFragmentToFourwheelerProposerDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fourWheeler_calculatePremiumFragment_to_fourwheeler_ProposerDetailsFragment);
  }
}
