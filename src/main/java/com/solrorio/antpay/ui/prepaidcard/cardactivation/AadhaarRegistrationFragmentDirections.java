package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

/** Navigation out of the Aadhaar registration screen. */
public class AadhaarRegistrationFragmentDirections {
    private AadhaarRegistrationFragmentDirections() {
    }

    /** To the PAN route with the verified mobile number and token. */
    @NonNull
    public static NavDirections actionAadharRegistrationFragmentToPanKYCFragment(@NonNull String mobile, @NonNull String token) {
        // These keys must match the ones PanKYCFragmentArgs.fromBundle reads, where both values
        // are required.
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        args.putString("token", token);
        return directions(R.id.action_aadharRegistrationFragment_to_panKYCFragment, args);
    }

    /** To the success screen of a user who had a partial (minimum KYC) wallet before. */
    @NonNull
    public static NavDirections actionAadharRegistrationFragmentToPrevPartialRegistrationSuccessfulFragment(@NonNull String rewardText) {
        Bundle args = new Bundle();
        args.putString("rewardText", rewardText);
        return directions(R.id.action_aadharRegistrationFragment_to_prevPartialRegistrationSuccessfulFragment, args);
    }

    /** To the success screen of a new wallet. */
    @NonNull
    public static NavDirections actionAadharRegistrationFragmentToRegistrationSuccessfulFragment(@NonNull String rewardText) {
        Bundle args = new Bundle();
        args.putString("rewardText", rewardText);
        return directions(R.id.action_aadharRegistrationFragment_to_registrationSuccessfulFragment, args);
    }

    /**
     * Shared with PanKYCFragmentDirections. The returned object holds the given Bundle itself, so
     * a change to it after this call reaches the navigation.
     */
    static NavDirections directions(int actionId, Bundle args) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                return args;
            }
        };
    }
}
