/*
 * One entry of the 2G list in Data, with rs, validity, desc and last_update read by Gson as
 * Strings. Nothing is parsed, so rs and validity stay text and any numeric or date handling is
 * left to callers. A missing key leaves its field null.
 */
package com.solrorio.antpay.model.secondplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class _2G {

    @SerializedName("rs")
    @Expose
    private String rs;
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;

    public String getRs() {
        return rs;
    }

    public String getValidity() {
        return validity;
    }

    public String getDesc() {
        return desc;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
