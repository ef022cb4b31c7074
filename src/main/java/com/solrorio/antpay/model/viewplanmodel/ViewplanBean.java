/*
 * Has the same shape as ThreeGBean, a Data object plus a "ResposneMessage" string. The different
 * field order does not change how Gson maps keys.
 */
package com.solrorio.antpay.model.viewplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewplanBean {
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;

    public Data getData() {
        return data;
    }

    public String getResposneMessage() {
        return resposneMessage;
    }
}
