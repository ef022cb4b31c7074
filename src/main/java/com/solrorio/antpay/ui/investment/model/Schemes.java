/*
 * Pairs the KYC state from the "kyc_status" key with the list of investment schemes from one JSON
 * reply, and Gson fills both.
 */
package com.solrorio.antpay.ui.investment.model;

import com.solrorio.antpay.model.investmentdetailsmodel.InvestmentScheme;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schemes {

    @SerializedName("kyc_status")
    @Expose
    private KycStatus kyc;

    /**
     * A missing "schemes" key leaves this null rather than an empty list, so check it before
     * iterating.
     */
    @SerializedName("schemes")
    @Expose
    private List<InvestmentScheme> schemeList;

    public KycStatus getKyc() {
        return kyc;
    }

    public List<InvestmentScheme> getSchemeList() {
        return schemeList;
    }

    public void setKyc(KycStatus kyc) {
        this.kyc = kyc;
    }

    public void setSchemeList(List<InvestmentScheme> schemeList) {
        this.schemeList = schemeList;
    }

}
