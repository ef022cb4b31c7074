/*
 * Top-level response holding a data object and a message. The annotation key ResposneMessage must
 * match the JSON key character for character, or the field stays null.
 */
package com.solrorio.antpay.model.secondplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecondplanBean {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("ResposneMessage")
    @Expose
    private String ResposneMessage;

    public Data getData() {
        return data;
    }

    public String getResposneMessage() {
        return ResposneMessage;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResposneMessage(String resposneMessage) {
        ResposneMessage = resposneMessage;
    }
}
