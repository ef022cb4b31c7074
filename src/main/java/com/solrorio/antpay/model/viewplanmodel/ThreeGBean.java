/*
 * Top-level response pairing a response message with the viewplan Data holding the Romaing, FULLTT
 * and 3G4G lists.
 */
package com.solrorio.antpay.model.viewplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreeGBean {
    /**
     * The key must keep the spelling "ResposneMessage".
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
