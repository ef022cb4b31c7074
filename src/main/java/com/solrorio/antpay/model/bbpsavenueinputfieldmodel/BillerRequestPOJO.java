/*
 * Middle layer of the single-biller reply: pairs the detailed biller record with the responseCode
 * string sent alongside it.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerRequestPOJO {
    @Expose
    @SerializedName("biller")
    private Biller_response biller;
    /**
     * Kept as text, so compare with equals; a missing key leaves null.
     */
    @Expose
    @SerializedName("responseCode")
    private String responseCode;

    public Biller_response getBiller() {
        return this.biller;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public void setBiller(Biller_response biller) {
        this.biller = biller;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
