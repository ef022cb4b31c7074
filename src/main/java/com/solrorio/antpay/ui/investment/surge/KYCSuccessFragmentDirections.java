/*
 * Static factories for the two argument-free navigation actions into and out of the KYC success
 * screen; each wraps one action id from the navigation graph in an ActionOnlyNavDirections.
 */
package com.solrorio.antpay.ui.investment.surge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class KYCSuccessFragmentDirections {
  private KYCSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNPSFragmentToKycSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_kyc_successFragment);
  }

  @NonNull
  public static NavDirections actionKycSuccessToAmountFragment() {
    return new ActionOnlyNavDirections(R.id.action_KycSuccess_to_AmountFragment);
  }
}
