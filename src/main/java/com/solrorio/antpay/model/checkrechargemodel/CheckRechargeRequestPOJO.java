/*
 * Carries a single identifier that Gson writes as the lowercase "utransactionid" key of a recharge
 * request body.
 */
package com.solrorio.antpay.model.checkrechargemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRechargeRequestPOJO {

    @SerializedName("utransactionid")
    @Expose
    private String utransactionid;

    public String getUtransactionid() {
        return utransactionid;
    }

    public void setUtransactionid(String utransactionid) {
        this.utransactionid = utransactionid;
    }
}
