/*
 * Gson reads a response with a status and a message into this class. Here the status is a String,
 * unlike the Integer status in several other beans.
 */
package com.solrorio.antpay.model.receiverequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressreceiveBean {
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
