/*
 * Holds a single generated-style factory that wraps the login-to-dashboard action id in an
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.solrorio.antpay.ui.mutualFund.onboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MutualFundLoginDirections {
  private MutualFundLoginDirections() {
  }

  @NonNull
  public static NavDirections actionLoginToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_login_to_dashboardFragment);
  }
}
