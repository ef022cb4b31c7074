/*
 * Provides the navigation action from the user-detail screen to the loan-detail screen; the class
 * only has static members and cannot be instantiated.
 */
package com.solrorio.antpay.ui.creditLine.shareprofile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class UseDetailShareFragmentDirections {
  private UseDetailShareFragmentDirections() {
  }

  public static NavDirections socialProfileUserDetailToLoanDetail() {
    return new ActionOnlyNavDirections(R.id.social_profile_user_detail_to_loan_detail);
  }
}
