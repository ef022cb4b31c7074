/*
 * Gson-mapped request body with the same six keys as FetchBeneficiaryModel: action_name, checksum,
 * p1, p2, wlap_code and wlap_secret_key. The fields are declared in a different order, but the
 * wire keys come only from the annotations. Values are stored as given, and with Gson's defaults a
 * null field is left out of the JSON.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchBeneficiaryRequestModel {

    @Expose
    @SerializedName("p2")
    private String p2;
    @Expose
    @SerializedName("action_name")
    private String actionName;
    @Expose
    @SerializedName("p1")
    private String p1;
    @Expose
    @SerializedName("wlap_code")
    private String wlapCode;
    /**
     * Stored as given, as in FetchBeneficiaryModel. Nothing here recomputes it when p1, p2 or the
     * other fields change.
     */
    @Expose
    @SerializedName("checksum")
    private String checksum;
    @Expose
    @SerializedName("wlap_secret_key")
    private String wlapSecretKey;

    public String getActionName() {
        return actionName;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getP1() {
        return p1;
    }

    public String getP2() {
        return p2;
    }

    public String getWlapCode() {
        return wlapCode;
    }

    public String getWlapSecretKey() {
        return wlapSecretKey;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setWlapCode(String wlapCode) {
        this.wlapCode = wlapCode;
    }

    public void setWlapSecretKey(String wlapSecretKey) {
        this.wlapSecretKey = wlapSecretKey;
    }
}
