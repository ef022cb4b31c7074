/*
 * Supplies the two navigation actions that leave this screen, each an ActionOnlyNavDirections
 * wrapping an action id from R and carrying no arguments.
 */
package com.solrorio.antpay.ui.payU.authentication;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CreateMPINFragmentDirections {
  private CreateMPINFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreateMpinFragmentToFetchBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_createMpinFragment_to_fetchBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionCreateMpinFragmentToFetchWalletBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_createMpinFragment_to_fetchWalletBeneficiaryFragment);
  }
}
