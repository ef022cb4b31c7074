/*
 * Holds three request values for Gson, each bound to a snake_case JSON key by @SerializedName; the
 * getters and setters store and return values unchanged.
 */
package com.solrorio.antpay.model.paysenseupdatePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaySenseUpdateRequest {

    /**
     * Held as a String, so a limit set here is written out as a quoted JSON string, not a number;
     * left unset, it stays null and default Gson omits the key.
     */
    @SerializedName("approved_limit")
    @Expose
    private String approvedLimit;
    @SerializedName("is_declined")
    @Expose
    private String isDeclined;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getApprovedLimit() {
        return approvedLimit;
    }

    public String getIsDeclined() {
        return isDeclined;
    }

    public String getMobile() {
        return mobile;
    }

    public void setApprovedLimit(String approvedLimit) {
        this.approvedLimit = approvedLimit;
    }

    public void setIsDeclined(String isDeclined) {
        this.isDeclined = isDeclined;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
