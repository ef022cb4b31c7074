/*
 * Wraps the single navigation action from the OTP consent screen to the web-view screen; the
 * private constructor means it is used only through the static factory.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_OTP_Fragment_ClassicDirections {
  private LifeInsurance_OTP_Fragment_ClassicDirections() {
  }

  public static NavDirections actionLifeInsuranceOTPFragmentClassicToLifeInsuranceWebviewFragmentClassic(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_OTP_Fragment_Classic_to_lifeInsurance_WebviewFragment_Classic);
  }
}
