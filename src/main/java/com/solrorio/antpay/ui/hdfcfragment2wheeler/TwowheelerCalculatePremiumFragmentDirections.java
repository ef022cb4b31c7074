/*
 * Holds a static factory, behind a private constructor, that returns argument-free navigation
 * directions for the action from the calculate premium screen to the proposer details screen.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class TwowheelerCalculatePremiumFragmentDirections {
  private TwowheelerCalculatePremiumFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalculatePremiumFragmentToProposerDetailsFragment22() {
    return new ActionOnlyNavDirections(R.id.action_calculatePremiumFragment_to_proposerDetailsFragment22);
  }
}
