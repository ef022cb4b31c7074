/*
 * Reads the "APPNAME" value from the PanInfo block; the field is named aPPNAME, so its getter is
 * getAPPNAME.
 */
package com.solrorio.antpay.model.pancardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanInfo {
    @SerializedName("APPNAME")
    @Expose
    private String aPPNAME;

    public String getAPPNAME() {
        return aPPNAME;
    }
}
