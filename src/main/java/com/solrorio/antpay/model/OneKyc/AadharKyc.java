/*
 * Groups an Aadhar check result: the nested aadhar_response object, which Gson parses into
 * AadharResponse, and the kyc_unique_id string beside it.
 */
package com.solrorio.antpay.model.OneKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadharKyc {

    private static final long serialVersionUID = -2566354371895910906L;

    /**
     * Null when the reply lacks aadhar_response, so reading getAadharResponse().getCode() needs a
     * null check first.
     */
    @SerializedName("aadhar_response")
    @Expose
    private AadharResponse aadharResponse;
    @SerializedName("kyc_unique_id")
    @Expose
    private String kycUniqueId;

    public AadharResponse getAadharResponse() {
        return aadharResponse;
    }

    public String getKycUniqueId() {
        return kycUniqueId;
    }

    public void setAadharResponse(AadharResponse aadharResponse) {
        this.aadharResponse = aadharResponse;
    }

    public void setKycUniqueId(String kycUniqueId) {
        this.kycUniqueId = kycUniqueId;
    }



}
