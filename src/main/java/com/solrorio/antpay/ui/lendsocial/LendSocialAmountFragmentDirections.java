/*
 * Supplies the one navigation action out of the social lending amount screen, to the lender
 * agreement, as an argument-free NavDirections wrapping a graph action id.
 */
package com.solrorio.antpay.ui.lendsocial;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LendSocialAmountFragmentDirections {
  private LendSocialAmountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLendSocialAmountToLendersAgreement() {
    return new ActionOnlyNavDirections(R.id.action_LendSocialAmount_to_LendersAgreement);
  }
}
