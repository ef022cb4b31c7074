/*
 * Reads a reply with an Integer status, a rentPayId and a message. The status is null when
 * missing, so it needs a check before being unboxed.
 */
package com.solrorio.antpay.model.ownerdetailsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerDetailsBean {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("rentPayId")
    @Expose
    private String rentPayId;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getRentPayId() {
        return rentPayId;
    }

    public String getMsg() {
        return msg;
    }
}
