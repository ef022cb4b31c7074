/*
 * Maps a reply holding a complainId and a message from the "resposneMessage" key; keys must match
 * the reply exactly, spelling included.
 */
package com.solrorio.antpay.model.complainmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainBean {
    @SerializedName("complainId")
    @Expose
    private String complainId;
    @SerializedName("resposneMessage")
    @Expose
    private String resposneMessage;

    public String getComplainId() {
        return complainId;
    }

    public String getResposneMessage() {
        return resposneMessage;
    }
}
