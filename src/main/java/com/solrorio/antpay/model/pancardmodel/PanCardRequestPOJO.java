/*
 * Builds a JSON request carrying a PAN number with a client code and a sub-broker code, each set
 * through its setter and sent under PascalCase keys. Any field never set stays null.
 */
package com.solrorio.antpay.model.pancardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanCardRequestPOJO {
    @SerializedName("PanNumber")
    @Expose
    private String panNumber;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("SubBrokerCode")
    @Expose
    private String subBrokerCode;

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }
}
