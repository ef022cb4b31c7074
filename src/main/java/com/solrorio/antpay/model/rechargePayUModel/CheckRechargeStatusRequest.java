/*
 * Wraps a single transaction id, which Gson writes under the lower-case key "utransactionid" as
 * the only field in the body.
 */
package com.solrorio.antpay.model.rechargePayUModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRechargeStatusRequest {

    @SerializedName("utransactionid")
    @Expose
    private String uTransactionId;

    public String getuTransactionId() {
        return uTransactionId;
    }

    public void setuTransactionId(String uTransactionId) {
        this.uTransactionId = uTransactionId;
    }

}
