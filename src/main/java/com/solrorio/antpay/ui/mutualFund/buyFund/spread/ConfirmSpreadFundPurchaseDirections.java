/*
 * Supplies, as a static factory with no arguments, the navigation action from the purchase
 * confirmation to the order list. The private constructor keeps the class from being instantiated.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.spread;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

@SuppressWarnings("ALL")
public class ConfirmSpreadFundPurchaseDirections {
    private ConfirmSpreadFundPurchaseDirections() {
    }

    @NonNull
    @CheckResult
    public static NavDirections actionConfirmPurchaseToOrderList() {
        return new ActionOnlyNavDirections(R.id.action_confirmPurchase_to_orderList);
    }
}
