/*
 * Gson-mapped reply with status and message strings; with no setters or defaults, both stay null
 * when the JSON omits them.
 */
package com.solrorio.antpay.ui.creditCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CcReminderResponseModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
