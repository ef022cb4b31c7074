/*
 * Carries a client code and a scheme code, which Gson writes under the ClientCode and SchemeCode
 * keys; by default Gson leaves out null fields, so an unset value drops its key from the JSON.
 */
package com.solrorio.antpay.model.buyinvestmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyRequestPOJO {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;

    public String getClientCode() {
        return clientCode;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

}
