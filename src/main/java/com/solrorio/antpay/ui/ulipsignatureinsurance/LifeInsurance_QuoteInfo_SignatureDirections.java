/*
 * Holds a single static factory that returns an action-only NavDirections from the quote info
 * screen to the quote screen, with no arguments. The private constructor prevents instances.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_QuoteInfo_SignatureDirections {
  private LifeInsurance_QuoteInfo_SignatureDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceQuoteInfoSignatureToLifeInsuranceQuoteFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_QuoteInfo_Signature_to_lifeInsurance_QuoteFragment_Signature);
  }
}
