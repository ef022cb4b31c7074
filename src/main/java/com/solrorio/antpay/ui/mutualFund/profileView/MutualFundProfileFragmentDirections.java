/*
 * Supplies the single navigation action from the profile screen to the main circle destination as
 * argument-free NavDirections; the private constructor leaves only the static factory.
 */
package com.solrorio.antpay.ui.mutualFund.profileView;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MutualFundProfileFragmentDirections {
    private MutualFundProfileFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNewdesignProfileFragmentToMaincirclefragment() {
        return new ActionOnlyNavDirections(R.id.action_newdesignProfileFragment_to_maincirclefragment);
    }
}
