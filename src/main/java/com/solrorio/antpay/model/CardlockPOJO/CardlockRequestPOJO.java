/*
 * Gson serializes three string fields under kit_no, mobile and reason. The keys match
 * CardblockPOJO's, but as a separate type it can change without affecting that class.
 */
package com.solrorio.antpay.model.CardlockPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardlockRequestPOJO {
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
