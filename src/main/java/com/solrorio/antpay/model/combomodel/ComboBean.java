package com.solrorio.antpay.model.combomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pairs a nested Data object with a response message. Both are filled by Gson and either is null
 * when its key is absent.
 */
public class ComboBean {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * The field name itself starts uppercase, so the setter assigns it without "this".
     */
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
