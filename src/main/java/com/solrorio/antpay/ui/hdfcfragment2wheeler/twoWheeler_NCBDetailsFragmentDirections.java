/*
 * Two static factories that each wrap one navigation action id from the NCB details screen in an
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class twoWheeler_NCBDetailsFragmentDirections {
    private twoWheeler_NCBDetailsFragmentDirections() {
    }

    public static NavDirections actionNCBDetailsFragmentToCalculatePremiumFragment() {
        return new ActionOnlyNavDirections(R.id.action_NCBDetailsFragment_to_calculatePremiumFragment);
    }

    public static NavDirections actionNCBDetailsFragmentToFourWheelerCalculatePremiumFragment() {
        // The NCB fragment uses this factory for the four-wheeler path, but uses the raw action id
        // for the two-wheeler path.
        return new ActionOnlyNavDirections(R.id.action_NCBDetailsFragment_to_fourWheeler_calculatePremiumFragment);
    }
}
