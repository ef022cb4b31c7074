/*
 * Gson target for a reply with a numeric "status" and a "msg" text. Because status is a boxed
 * Integer, it is null rather than 0 when absent.
 */
package com.solrorio.antpay.model.creditAccountDetailsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditAccountDetailsBean {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
