package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

/** Navigation out of the PAN KYC screen. */
public class PanKYCFragmentDirections {
    private PanKYCFragmentDirections() {
    }

    /** To the activation success screen with its reward text. */
    @NonNull
    public static NavDirections actionPanKYCFragmentToRegistrationSuccessfulFragment(@NonNull String rewardText) {
        // Uses the same "rewardText" key as the success routes from the Aadhaar screen, built by
        // the shared helper there.
        Bundle args = new Bundle();
        args.putString("rewardText", rewardText);
        return AadhaarRegistrationFragmentDirections.directions(R.id.action_panKYCFragment_to_registrationSuccessfulFragment, args);
    }
}
