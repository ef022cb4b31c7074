/*
 * Gson maps four string fields to the keys details, insurance_type, mobile and policy_type. The
 * camelCase Java names differ from the snake_case keys, so a field can be renamed without changing
 * the JSON only while its @SerializedName is kept.
 */
package com.solrorio.antpay.model.ClaimReminderPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimReminderRequest {
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * Insurance and policy types are plain text here, and no enum restricts which values can be
     * set or sent.
     */
    @SerializedName("insurance_type")
    @Expose
    private String insuranceType;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("policy_type")
    @Expose
    private String policyType;

    public String getDetails() {
        return details;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }
}
