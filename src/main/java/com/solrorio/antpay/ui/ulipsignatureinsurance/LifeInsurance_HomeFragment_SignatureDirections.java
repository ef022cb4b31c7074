/*
 * Supplies the single navigation action from this screen as a NavDirections object with no
 * arguments.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_HomeFragment_SignatureDirections {
  /**
   * Private, so the class serves only as a holder for its static factory.
   */
  private LifeInsurance_HomeFragment_SignatureDirections() {
  }

  public static NavDirections actionLifeInsuranceHomeFragmentSignature2ToLifeInsuranceHomeFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_HomeFragment_Signature2_to_lifeInsurance_HomeFragment_Signature);
  }
}
