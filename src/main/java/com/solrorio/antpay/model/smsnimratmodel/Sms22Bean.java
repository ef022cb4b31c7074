/*
 * Top-level response pairing a response message with a Data object that holds the SMS list.
 */
package com.solrorio.antpay.model.smsnimratmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sms22Bean {
    /**
     * The key "ResposneMessage" must match the server's spelling exactly, or the field stays null.
     */
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getResposneMessage() {
        return resposneMessage;
    }

    public Data getData() {
        return data;
    }
}
