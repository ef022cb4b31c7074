/*
 * Offers the single navigation action from the credit success screen to the selfie step, as
 * argument-free NavDirections.
 */
package com.solrorio.antpay.ui.creditLine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class Credit_success_fragmentDirections {
  private Credit_success_fragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditSuccessfragmentToCreditSelfie() {
    return new ActionOnlyNavDirections(R.id.action_creditSuccessfragment_to_creditSelfie);
  }
}
