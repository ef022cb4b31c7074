/*
 * Supplies the navigation action from the nationality info screen to the health details screen,
 * carrying no arguments.
 */
package com.solrorio.antpay.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

/**
 * Only a holder for its static factory; the private constructor stops instances from being made.
 */
public class LifeInsurance_NationalityInfo_SignatureDirections {
  private LifeInsurance_NationalityInfo_SignatureDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceNationalityInfoSignatureToLifeInsuranceLAHealthDetailsFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_NationalityInfo_Signature_to_lifeInsurance_LA_HealthDetailsFragment_Signature);
  }
}
