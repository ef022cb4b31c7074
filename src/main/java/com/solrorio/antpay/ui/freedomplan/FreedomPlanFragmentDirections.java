/*
 * Static factories that wrap navigation action ids in ActionOnlyNavDirections objects, which carry
 * an action id and no arguments. FreedomPlanFragment passes the freedomplan ones to NavController,
 * either directly from its tiles or through its availability check for the main button. Every call
 * returns a new object, and navigation with one succeeds only from a destination that declares
 * that id.
 */
package com.solrorio.antpay.ui.freedomplan;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class FreedomPlanFragmentDirections {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private FreedomPlanFragmentDirections() {
    }

    /**
     * The seven premiumMembership factories below return actions whose ids belong to the
     * premiumMembership group in the R class.
     */
    public static NavDirections actionPremiumMembershipToDiscountCardFragment() {
        return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_discountCardFragment);
    }

    public static NavDirections actionPremiumMembershipToPremiumCredit() {
        return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumCredit);
    }

    public static NavDirections actionPremiumMembershipToPreDownload() {
        return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_preDownload);
    }

    public static NavDirections actionPremiumMembershipToPremiumAccidentalInsurance() {
        return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumAccidentalInsurance);
    }

    public static NavDirections actionPremiumMembershipToPremiumFirstLoan() {
        return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumFirstLoan);
    }

    public static NavDirections actionPremiumMembershipToPremiumPersonal() {
        return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_premiumPersonal);
    }

    public static NavDirections actionPremiumMembershipToFreeListingLoan() {
        return new ActionOnlyNavDirections(R.id.action_premiumMembership_to_freeListingLoan);
    }

    /**
     * The freedomplan factories back FreedomPlanFragment's tiles for credit counselling, health,
     * life insurance, personal manager and ATM card.
     */
    public static NavDirections actionFreedomplanToCreditCounselling() {
        return new ActionOnlyNavDirections(R.id.action_freedomplan_to_creditCounselling);
    }

    public static NavDirections actionFreedomplanToHealthPackage() {
        return new ActionOnlyNavDirections(R.id.action_freedomplan_to_healthPackage);
    }

    /**
     * FreedomPlanFragment chooses between this action and the first-loan action from the
     * subscription status returned by the payment check.
     */
    public static NavDirections actionFreedomplanToLoanDownload() {
        return new ActionOnlyNavDirections(R.id.action_freedomplan_to_loanDownload);
    }

    public static NavDirections actionFreedomplanToPersonalManager() {
        return new ActionOnlyNavDirections(R.id.action_freedomplan_to_personalManager);
    }

    public static NavDirections actionFreedomplanToFirstLoanFragment() {
        return new ActionOnlyNavDirections(R.id.action_freedomplan_to_firstLoanFragment);
    }

    public static NavDirections actionFreedomplanToComplementarylifeinsurance() {

        return new ActionOnlyNavDirections(R.id.action_freedomplan_to_complementarylifeinsurance);
    }

    public static NavDirections actionFreedomplanToAtmCard() {

        return new ActionOnlyNavDirections(R.id.action_freedomplan_to_atmCard);
    }
}
