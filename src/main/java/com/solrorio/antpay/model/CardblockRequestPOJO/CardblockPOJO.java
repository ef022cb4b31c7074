/*
 * Gson serializes the three string fields under the keys kit_no, mobile and reason, and the
 * setters assign without checking length, format or null.
 */
package com.solrorio.antpay.model.CardblockRequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardblockPOJO {
    @SerializedName("kit_no")
    @Expose
    private String kitNo;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Free text, with no fixed set of values enforced here.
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
