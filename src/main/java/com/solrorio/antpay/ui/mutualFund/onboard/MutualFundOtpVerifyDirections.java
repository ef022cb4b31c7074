/*
 * Provides one argument-free NavDirections factory that wraps the action from the OTP screen to
 * the dashboard in ActionOnlyNavDirections.
 */
package com.solrorio.antpay.ui.mutualFund.onboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MutualFundOtpVerifyDirections {
  private MutualFundOtpVerifyDirections() {
  }

  @NonNull
  public static NavDirections actionMutualOtpNewToMutualFundDashboard() {
    return new ActionOnlyNavDirections(R.id.action_mutualOtpNew_to_mutualFundDashboard);
  }
}
