/*
 * Supplies the navigation action from the classic home form to the quote information screen as a
 * NavDirections object that carries the action id and no arguments.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_HomeFragment_ClassicDirections {
    private LifeInsurance_HomeFragment_ClassicDirections() {
    }

    public static NavDirections actionLifeInsuranceHomeFragmentClassicToLifeInsuranceQuoteInfoClassic() {
        return new ActionOnlyNavDirections(R.id.action_lifeInsurance_HomeFragment_Classic_to_lifeInsurance_QuoteInfo_Classic);
    }
}
