/*
 * Navigation helper for the quote screen: one static method wraps the action to the policy details
 * screen in an argument-free ActionOnlyNavDirections, and the private constructor prevents
 * instances.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_QuoteFragment_ClassicDirections {
  private LifeInsurance_QuoteFragment_ClassicDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceQuoteFragmentClassicToLifeInsurancePolicyDetailsFragmentClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_QuoteFragment_Classic_to_lifeInsurance_PolicyDetailsFragment_Classic);
  }
}
