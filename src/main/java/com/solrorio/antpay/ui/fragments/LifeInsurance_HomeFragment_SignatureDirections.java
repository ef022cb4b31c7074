/*
 * Supplies the navigation action from the home signature screen to the quote info screen; it
 * carries no arguments.
 */
package com.solrorio.antpay.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_HomeFragment_SignatureDirections {
  /**
   * Private constructor, so the class is only used through its static method.
   */
  private LifeInsurance_HomeFragment_SignatureDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceHomeFragmentSignatureToLifeInsuranceQuoteInfoSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_HomeFragment_Signature_to_lifeInsurance_QuoteInfo_Signature);
  }
}
