/*
 * Supplies the navigation action from the health details screen to the OTP screen, carrying no
 * arguments.
 */
package com.solrorio.antpay.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

/**
 * Only a holder for its static factory; the private constructor stops instances from being made.
 */
public class LifeInsurance_LA_HealthDetailsFragment_SignatureDirections {
  private LifeInsurance_LA_HealthDetailsFragment_SignatureDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceLAHealthDetailsFragmentSignatureToLifeInsuranceOTPFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_LA_HealthDetailsFragment_Signature_to_lifeInsurance_OTP_Fragment_Signature);
  }
}
