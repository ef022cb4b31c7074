/*
 * Navigation helper with one static method that returns an argument-free ActionOnlyNavDirections
 * for the action from the quote info screen to the quote screen; the class cannot be instantiated.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_QuoteInfo_ClassicDirections {
  private LifeInsurance_QuoteInfo_ClassicDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceQuoteInfoClassicToLifeInsuranceQuoteFragmentClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_QuoteInfo_Classic_to_lifeInsurance_QuoteFragment_Classic);
  }
}
