/*
 * Provides the argument-free navigation action from the credit selfie screen to the credit refresh
 * screen.
 */
package com.solrorio.antpay.ui.creditLine;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CreditSelfieDirections {
  private CreditSelfieDirections() {
  }

  public static NavDirections actionCreditSelfieToCreditRefreshFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditSelfie_to_creditRefreshFragment);
  }
}
