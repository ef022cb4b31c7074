/*
 * Holds a short client reply that Gson reads from JSON: a "ClientCode" string, an untyped
 * "MandateId" and a "ums_id" string, each null when its key is absent.
 */
package com.solrorio.antpay.model.mutualclientsavev2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientResponseDetails {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    /**
     * Typed as Object, so a numeric id arrives as a Double (15 becomes 15.0) and a text id as a
     * String. Check the type before casting.
     */
    @SerializedName("MandateId")
    @Expose
    private Object mandateId;
    @SerializedName("ums_id")
    @Expose
    private String umsId;

    public String getClientCode() {
        return clientCode;
    }

    public Object getMandateId() {
        return mandateId;
    }

    public String getUmsId() {
        return umsId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setMandateId(Object mandateId) {
        this.mandateId = mandateId;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }
}
