/*
 * Reads a status string and a nested VersionModel object from JSON; getVerison returns null when
 * the "verison" key is absent.
 */
package com.solrorio.antpay.model.AppVersionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("verison")
    @Expose
    private VersionModel verison;

    public String getStatus() {
        return status;
    }

    public VersionModel getVerison() {
        return verison;
    }
}
