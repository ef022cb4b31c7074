/*
 * Holds a JSON reply with a numeric code, a reason text and a nested otherInfo object, which Gson
 * maps onto these fields.
 */
package com.solrorio.antpay.model.DititalCreateProfilePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DigitalCreateprofileBean {

    /**
     * Boxed Integer, so a missing code key reads as null, not 0; unbox only after a null check.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("otherInfo")
    @Expose
    private OtherInfo otherInfo;
    @SerializedName("reason")
    @Expose
    private String reason;

    public Integer getCode() {
        return code;
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public String getReason() {
        return reason;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setOtherInfo(OtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
