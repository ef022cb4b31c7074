/*
 * Holds a single static factory that returns an action-only NavDirections for the move from the
 * quote screen to policy details, with no arguments. The private constructor prevents instances.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_QuoteFragment_SignatureDirections {
  private LifeInsurance_QuoteFragment_SignatureDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceQuoteFragmentSignatureToLifeInsurancePolicyDetailsFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_QuoteFragment_Signature_to_lifeInsurance_PolicyDetailsFragment_Signature);
  }
}
