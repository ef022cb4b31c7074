/*
 * Wraps one identifier that Gson serializes under the lowercase "utransactionid" key when asking
 * for a recharge status.
 */
package com.solrorio.antpay.model.checkrechargestatusmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChechRechargestatusRequestPOJO {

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
