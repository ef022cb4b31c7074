/*
 * Holds the customer id and urn sent when fetching card limits. Gson writes each field under the
 * key in its @SerializedName, and by default it omits a field left null.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchCardLimitRequestModel {

    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("urn")
    @Expose
    private String urn;

    public String getCustomerId() {
        return customerId;
    }

    public String getUrn() {
        return urn;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
