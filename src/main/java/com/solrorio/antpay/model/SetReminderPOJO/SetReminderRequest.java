/*
 * Request body that Gson writes with the keys mobile, insurance_type, policy_type and
 * renewal_date; unset fields stay null.
 */
package com.solrorio.antpay.model.SetReminderPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetReminderRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("insurance_type")
    @Expose
    private String insuranceType;
    @SerializedName("policy_type")
    @Expose
    private String policyType;
    /**
     * The renewal date is a plain String, so the class applies no date format or parsing. The
     * caller must build the text in the form the receiving side expects, and Gson sends it
     * unchanged.
     */
    @SerializedName("renewal_date")
    @Expose
    private String renewalDate;

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getRenewalDate() {
        return renewalDate;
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

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }
}
