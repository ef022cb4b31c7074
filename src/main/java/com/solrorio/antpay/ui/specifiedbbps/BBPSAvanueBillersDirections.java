/*
 * Provides the navigation actions out of BBPSAvanueBillers. Each method wraps one action id in an
 * ActionOnlyNavDirections, which carries no arguments, and the private constructor blocks
 * instances.
 */
package com.solrorio.antpay.ui.specifiedbbps;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class BBPSAvanueBillersDirections {
  private BBPSAvanueBillersDirections() {
  }

  @NonNull
  public static NavDirections actionBBPSAvanueBillersToBillAvanueFetchtable() {
    return new ActionOnlyNavDirections(R.id.action_BBPSAvanueBillers_to_billAvanueFetchtable);
  }

  @NonNull
  public static NavDirections actionBBPSAvanueBillersToBillAvanueFetchtableCredit() {
    return new ActionOnlyNavDirections(R.id.action_BBPSAvanueBillers_to_billAvanueFetchtable_Credit);
  }
}
