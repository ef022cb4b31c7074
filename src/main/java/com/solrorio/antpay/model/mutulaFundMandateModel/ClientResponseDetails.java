/*
 * Reads the mandate ID and client code returned inside a mandate reply. Both are strings and stay
 * null when the server omits them.
 */
package com.solrorio.antpay.model.mutulaFundMandateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientResponseDetails {
    @SerializedName("MandateId")
    @Expose
    private String mandateId;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    public String getMandateId() {
        return mandateId;
    }

    public String getClientCode() {
        return clientCode;
    }
}
