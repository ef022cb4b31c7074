/*
 * Supplies a navigation action from mutualRegisterNew2 to mutualOtpNew as a static factory on a
 * class that cannot be instantiated.
 */
package com.solrorio.antpay.ui.mutualFund.onboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MutualFundRegisterDirections {
  private MutualFundRegisterDirections() {
  }

  @NonNull
  public static NavDirections actionMutualRegisterNew2ToMutualOtpNew() {
    return new ActionOnlyNavDirections(R.id.action_mutualRegisterNew2_to_mutualOtpNew);
  }
}
