/*
 * Gson request body for submitting a referral code: the user's mobile number and the typed code,
 * serialized under the keys "mobile" and "referral_code". The input fragment fills both through
 * the setters before it enqueues the call.
 */
package com.solrorio.antpay.ui.refer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferCodeRequestModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;

    public String getMobile() {
        return mobile;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
