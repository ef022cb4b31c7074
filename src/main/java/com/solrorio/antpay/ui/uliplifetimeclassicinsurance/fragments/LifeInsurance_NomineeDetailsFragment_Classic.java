package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.fragments.LifeInsurance_NomineeDetailsFragment_Signature;

/**
 * The Classic flow's nominee screen: the Signature screen's form and "Nominee_Details" keys, moving
 * on to the Classic nationality screen.
 */
public class LifeInsurance_NomineeDetailsFragment_Classic extends LifeInsurance_NomineeDetailsFragment_Signature {

    /**
     * Navigation id the inherited form moves to; this override is all that separates the Classic
     * flow.
     */
    @Override
    protected int nationalityScreen() {
        return R.id.lifeInsurance_NationalityInfo_Classic;
    }
}
