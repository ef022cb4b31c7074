/*
 * Navigation directions from the proposer details screen. Each static factory returns a fresh
 * ActionOnlyNavDirections that carries a fixed action id and no arguments, leading to either the
 * la details or the previous-policy screen.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_ProposerDetailsFragment_SignatureDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private LifeInsurance_ProposerDetailsFragment_SignatureDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceProposerDetailsFragmentSignatureToLifeInsuranceLaDetailsFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_ProposerDetailsFragment_Signature_to_lifeInsurance_la_detailsFragment_Signature);
  }

  @NonNull
  public static NavDirections actionLifeInsuranceProposerDetailsFragmentSignatureToLifeInsurancePrevPolicyDetailsFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_ProposerDetailsFragment_Signature_to_lifeInsurance_PrevPolicyDetailsFragment_signature);
  }
}
