/*
 * Supplies navigation directions for the two actions that leave the previous-policy screen, one to
 * nominee details and one to nationality info.
 */
package com.solrorio.antpay.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_PrevPolicyDetailsFragment_signatureDirections {

    /**
     * Private so the class only serves as a holder of static factories.
     */
    private LifeInsurance_PrevPolicyDetailsFragment_signatureDirections() {
    }

    /**
     * Each factory wraps just the action id in an ActionOnlyNavDirections, carrying no arguments.
     */
    @NonNull
    public static NavDirections actionLifeInsurancePrevPolicyDetailsFragmentSignatureToLifeInsuranceNomineeDetailsFragmentSignature() {
        return new ActionOnlyNavDirections(R.id.action_lifeInsurance_PrevPolicyDetailsFragment_signature_to_lifeInsurance_NomineeDetailsFragment_Signature);
    }

    @NonNull
    public static NavDirections actionLifeInsurancePrevPolicyDetailsFragmentSignatureToLifeInsuranceNationalityInfoSignature() {
        return new ActionOnlyNavDirections(R.id.action_lifeInsurance_PrevPolicyDetailsFragment_signature_to_lifeInsurance_NationalityInfo_Signature);
    }
}
