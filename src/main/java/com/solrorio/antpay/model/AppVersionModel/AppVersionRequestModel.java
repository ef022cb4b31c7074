/*
 * Sends a single value, the version code as text under the key "versionCode", which must be set
 * before serialization.
 */
package com.solrorio.antpay.model.AppVersionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionRequestModel {
    @SerializedName("versionCode")
    @Expose
    private String versionCode;

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
