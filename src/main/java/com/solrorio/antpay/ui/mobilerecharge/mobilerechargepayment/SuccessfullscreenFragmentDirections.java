/*
 * Holds navigation directions for the success screen; the private constructor blocks instances,
 * and the single static method returns an argument-free action that navigates to itself.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SuccessfullscreenFragmentDirections {
    private SuccessfullscreenFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSuccessfullscreenFragmentSelf() {
        return new ActionOnlyNavDirections(R.id.action_successfullscreenFragment_self);
    }
}
