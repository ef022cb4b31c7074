/*
 * Wraps one nav graph action id for leaving the loan purpose screen as argument-free
 * NavDirections, ready to pass to NavController.navigate.
 */
package com.solrorio.antpay.ui.creditLine.shareprofile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LoanPurposeDetailFragmentDirections {
  private LoanPurposeDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSocialLoanPurposeDetailToConfirmProfile() {
    return new ActionOnlyNavDirections(R.id.action_social_loan_purpose_detail_to_confirm_profile);
  }
}
