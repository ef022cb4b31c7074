/*
 * Wraps the navigation action from this policy details screen to the proposer details screen; the
 * private constructor leaves only the static factory method for use.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_PolicyDetailsFragment_SignatureDirections {
  private LifeInsurance_PolicyDetailsFragment_SignatureDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsurancePolicyDetailsFragmentSignatureToLifeInsuranceProposerDetailsFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_PolicyDetailsFragment_Signature_to_lifeInsurance_ProposerDetailsFragment_Signature);
  }
}
