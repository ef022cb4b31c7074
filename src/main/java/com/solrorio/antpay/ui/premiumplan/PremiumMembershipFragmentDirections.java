/*
 * Static factories that return a NavDirections for each navigation action leaving the premium
 * membership destination. Each one wraps a single action id in ActionOnlyNavDirections, which
 * carries no arguments.
 */
package com.solrorio.antpay.ui.premiumplan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class PremiumMembershipFragmentDirections {
  /**
   * The private constructor keeps the class a static holder that cannot be instantiated.
   */
  private PremiumMembershipFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToPremiumFirstLoan() {
    // PremiumMembershipFragment reaches this destination by its raw id R.id.premiumFirstLoan
    // rather than through this action.
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumFirstLoan);
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToPremiumPersonal() {
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumPersonal);
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToPremiumCredit() {
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumCredit);
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToPremiumAccidentalInsurance() {
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumAccidentalInsurance);
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToFreeListingLoan() {
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_freeListingLoan);
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToDiscountCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_discountCardFragment);
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToPreDownload() {
    // PremiumMembershipFragment navigates to preDownload by destination id, not through this
    // action.
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_preDownload);
  }

  @NonNull
  public static NavDirections actionPremiumMembershipToNotificationFragment() {
    // This is the action the notification bell in PremiumMembershipFragment uses.
    return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_notificationFragment);
  }
}
