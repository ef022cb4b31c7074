/*
 * Offers the navigation actions that leave the scheme list, each wrapped as an
 * ActionOnlyNavDirections that carries just an action id and no arguments.
 */
package com.solrorio.antpay.ui.mutualFund.fundManagement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SchemeListFragmentDirections {
  /**
   * The private constructor leaves only the static factories as the way to use this class.
   */
  private SchemeListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLiquidFundToPurchase() {
    return new ActionOnlyNavDirections(R.id.action_liquidFund_to_purchase);
  }

  @NonNull
  public static NavDirections actionLiquidFundToLiquidFactSheet() {
    return new ActionOnlyNavDirections(R.id.action_liquidFund_to_liquidFactSheet);
  }

  @NonNull
  public static NavDirections actionOtherFundToPurchase() {
    return new ActionOnlyNavDirections(R.id.action_otherFund_to_purchase);
  }
}
