/*
 * One FULLTT entry with rs, desc and validity strings, kept exactly as read from JSON. Nothing
 * here parses them.
 */
package com.solrorio.antpay.model.viewplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FULLTT {
    @SerializedName("rs")
    @Expose
    private String rs;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("validity")
    @Expose
    private String validity;

    public String getRs() {
        return rs;
    }

    public String getDesc() {
        return desc;
    }

    public String getValidity() {
        return validity;
    }
}
