/*
 * Reads a reply whose "PanInfo" object is parsed into PanInfo and returned by getPanInfo, or null
 * if the key is absent.
 */
package com.solrorio.antpay.model.pancardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanCardBean {
    @SerializedName("PanInfo")
    @Expose
    private PanInfo panInfo;

    public PanInfo getPanInfo() {
        return panInfo;
    }
}
