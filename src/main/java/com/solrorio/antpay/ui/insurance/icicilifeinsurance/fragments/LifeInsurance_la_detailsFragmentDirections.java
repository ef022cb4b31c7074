/*
 * Supplies the argument-free navigation action from the la_details screen to the previous policy
 * details screen; the private constructor blocks instances, leaving the static factory.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_la_detailsFragmentDirections {
    private LifeInsurance_la_detailsFragmentDirections() {}

    public static NavDirections actionLaDetailsFragmentToPrevPolicyDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_la_detailsFragment_to_prevPolicyDetailsFragment);
    }
}
