/*
 * Supplies the single navigation action from the consent screen to the web-view screen as a
 * NavDirections object with no arguments.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_OTP_Fragment_SignatureDirections {
  /**
   * Private, so the class serves only as a holder for its static factory.
   */
  private LifeInsurance_OTP_Fragment_SignatureDirections() {
  }

  public static NavDirections actionLifeInsuranceOTPFragmentSignatureToLifeInsuranceWebviewFragmentSignature(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_OTP_Fragment_Signature_to_lifeInsurance_WebviewFragment_Signature);
  }
}
