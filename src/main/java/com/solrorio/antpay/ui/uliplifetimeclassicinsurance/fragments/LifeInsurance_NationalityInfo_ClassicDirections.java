/*
 * Wraps the action from the nationality screen to the health details screen in a NavDirections
 * object with no arguments; only the static factory can be used.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_NationalityInfo_ClassicDirections {
    private LifeInsurance_NationalityInfo_ClassicDirections() {
    }

    public static NavDirections actionLifeInsuranceNationalityInfoClassicToLifeInsuranceLAHealthDetailsFragmentClassic() {
        return new ActionOnlyNavDirections(R.id.action_lifeInsurance_NationalityInfo_Classic_to_lifeInsurance_LA_HealthDetailsFragment_Classic);
    }
}
