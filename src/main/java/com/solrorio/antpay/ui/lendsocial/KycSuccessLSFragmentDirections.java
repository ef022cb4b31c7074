/*
 * Builds the navigation actions that leave the KYC success screen, each as an argument-free
 * NavDirections wrapping one action id from the navigation graph.
 */
package com.solrorio.antpay.ui.lendsocial;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class KycSuccessLSFragmentDirections {
  /**
   * A private constructor, so only the static factories are used.
   */
  private KycSuccessLSFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionKycSuccessLsToAmountFragmentLS() {
    return new ActionOnlyNavDirections(R.id.action_KycSuccessLs_to_AmountFragmentLS);
  }

  @NonNull
  public static NavDirections actionNPSFragmentToKycSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_kyc_successFragment);
  }
}
