/*
 * Wraps the action from the health details screen to the OTP screen in a NavDirections object with
 * no arguments; the private constructor leaves only the static factory usable.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_LA_HealthDetailsFragment_ClassicDirections {
    private LifeInsurance_LA_HealthDetailsFragment_ClassicDirections() {
    }

    public static NavDirections actionLifeInsuranceLAHealthDetailsFragmentClassicToLifeInsuranceOTPFragmentClassic() {
        return new ActionOnlyNavDirections(R.id.action_lifeInsurance_LA_HealthDetailsFragment_Classic_to_lifeInsurance_OTP_Fragment_Classic);
    }
}
