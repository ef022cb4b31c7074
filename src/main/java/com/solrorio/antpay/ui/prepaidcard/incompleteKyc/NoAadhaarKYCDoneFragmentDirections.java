/*
 * Builds the NavDirections for the four exits of the "KYC not done" screen. Model arguments go
 * into a fresh Bundle, parcelled or serialized under a key equal to the model's class name. The
 * customer-id route carries two strings, and the scheduling route carries no arguments. Each call
 * returns a new object whose getArguments returns the bundle built for that call.
 */
package com.solrorio.antpay.ui.prepaidcard.incompleteKyc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;

/** Navigation out of the "KYC not done" screen: paid KYC checkout, YES Bank customer id OTP, scheduling. */
public class NoAadhaarKYCDoneFragmentDirections {
    private NoAadhaarKYCDoneFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNoAadharKYCDoneFragmentToPaymentFragment(@NonNull PaymentRequestModel paymentRequestModel) {
        // The receiving screen must read the model under the key "PaymentRequestModel".
        return directions(R.id.action_noAadharKYCDoneFragment_to_paymentFragment, "PaymentRequestModel", paymentRequestModel);
    }

    @NonNull
    public static NavDirections actionNoAadharKYCDoneFragmentToYesBankOTPFragment(@NonNull String customerId, @NonNull String otpKey) {
        // These keys, "customerId" and "otpKey", are the ones YesBankOTPFragment reads through
        // requireArguments.
        Bundle args = new Bundle();
        args.putString("customerId", customerId);
        args.putString("otpKey", otpKey);
        return directions(R.id.action_noAadharKYCDoneFragment_to_yesBankOTPFragment, args);
    }

    @NonNull
    public static NavDirections actionNoAadharKYCDoneFragmentToKycScheduleFragment() {
        // ActionOnlyNavDirections carries only the action id, and its arguments are an empty
        // Bundle.
        return new ActionOnlyNavDirections(R.id.action_noAadharKYCDoneFragment_to_kycScheduleFragment);
    }

    @NonNull
    public static NavDirections actionNoAadharKYCDoneFragmentToMoneyAddedFailureFragment(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
        // Carries the payment-processing request under the key "ProcessPaymentRequestModel".
        return directions(R.id.action_noAadharKYCDoneFragment_to_moneyAddedFailureFragment, "ProcessPaymentRequestModel", processPaymentRequestModel);
    }

    /**
     * Parcelable is tested first, so a model that implements both interfaces is parcelled. A model
     * that is neither throws ClassCastException at the Serializable cast, and null fails
     * instanceof and is stored through putSerializable as null.
     */
    private static NavDirections directions(int actionId, String key, Object model) {
        Bundle args = new Bundle();
        if (model instanceof Parcelable) args.putParcelable(key, (Parcelable) model);
        else args.putSerializable(key, (Serializable) model);
        return directions(actionId, args);
    }

    private static NavDirections directions(int actionId, Bundle args) {
        // Returns the same Bundle on every call, so later changes to it are visible through
        // getArguments.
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
