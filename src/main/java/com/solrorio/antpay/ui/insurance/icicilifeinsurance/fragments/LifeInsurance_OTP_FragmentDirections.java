/*
 * Supplies the argument-free navigation action from the OTP screen to the web view; the private
 * constructor leaves only the static factory.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_OTP_FragmentDirections {
    private LifeInsurance_OTP_FragmentDirections() {
    }

    public static NavDirections actionOTPFragmentToWebviewFragment2() {
        return new ActionOnlyNavDirections(R.id.action_OTP_Fragment_to_webviewFragment2);
    }
}
