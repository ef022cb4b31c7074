/*
 * Holds the list of SM entries that Gson reads from the JSON key "SMS".
 */
package com.solrorio.antpay.model.smsnimratmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("SMS")
    @Expose
    private List<SM> sMS;

    public List<SM> getSMS() {
        return sMS;
    }
}
