/*
 * Describes one combo entry from JSON: a description, a price-like "rs" value, a validity and an
 * update time, all kept as raw strings. None of them are parsed, so dates and amounts keep the
 * server's formatting.
 */
package com.solrorio.antpay.model.combomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class COMBO {

    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * "last_update" maps to camel case lastUpdate, and its text is never turned into a date.
     */
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    /**
     * "rs" stays a string, so any arithmetic requires parsing first.
     */
    @SerializedName("rs")
    @Expose
    private String rs;
    @SerializedName("validity")
    @Expose
    private String validity;

    public String getDesc() {
        return desc;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getRs() {
        return rs;
    }

    public String getValidity() {
        return validity;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
