/*
 * Supplies the argument-free navigation action from the quote info screen to the quote screen
 * through a single static factory; no instances exist.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_QuoteInfoDirections {
    private LifeInsurance_QuoteInfoDirections() {
    }

    public static NavDirections actionQuoteInfoToQuoteFragment() {
        return new ActionOnlyNavDirections(R.id.action_quoteInfo_to_quoteFragment);
    }
}
