/*
 * Offers one static factory returning argument-free NavDirections for a navigation action id; the
 * class itself cannot be instantiated.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SignatureUploadFragmentDirections {
  private SignatureUploadFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignInToMutualFundDashboard() {
    return new ActionOnlyNavDirections(R.id.action_signIn_to_mutualFundDashboard);
  }
}
