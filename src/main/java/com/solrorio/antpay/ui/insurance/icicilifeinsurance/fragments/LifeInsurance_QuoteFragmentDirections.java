/*
 * Offers one argument-free navigation action from the quote screen to the policy details screen;
 * the private constructor leaves only the static factory.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_QuoteFragmentDirections {
    private LifeInsurance_QuoteFragmentDirections() {
    }

    public static NavDirections actionQuoteFragmentToPolicyDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_quoteFragment_to_policyDetailsFragment);
    }
}
