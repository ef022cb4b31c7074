/*
 * Gives the navigation action from the plan-view screen to the recharge-success destination as
 * argument-free NavDirections, for use with a NavController.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class ViewPlanFragmentDirections {
    private ViewPlanFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionViewPlanFragmentToRechargePaymentsucessfullFragment() {
        return new ActionOnlyNavDirections(R.id.action_viewPlanFragment_to_rechargePaymentsucessfullFragment);
    }
}
