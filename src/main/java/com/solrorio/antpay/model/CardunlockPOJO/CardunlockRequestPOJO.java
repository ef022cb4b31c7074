/*
 * Gson serializes three string fields under kit_no, mobile and reason, and the setters only
 * assign, with no length, format or null checks.
 */
package com.solrorio.antpay.model.CardunlockPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardunlockRequestPOJO {

    @SerializedName("kit_no")
    @Expose
    private String kitNo;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Free text, with no fixed set of values enforced, so any string set here is sent as is.
     */
    @SerializedName("reason")
    @Expose
    private String reason;

    public String getKitNo() {
        return kitNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReason() {
        return reason;
    }

    public void setKitNo(String kitNo) {
        this.kitNo = kitNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
