/*
 * Pairs an identifier_type string and a mobile string, which Gson writes and reads as a two-key
 * JSON object under those names.
 */
package com.solrorio.antpay.model.beneficiarysortbytypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryTypeRequestModel {

    @SerializedName("identifier_type")
    @Expose
    private String identifierType;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getIdentifierType() {
        return identifierType;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Unset fields stay null, and Gson leaves null fields out of its output unless serializeNulls
     * is enabled.
     */
    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
