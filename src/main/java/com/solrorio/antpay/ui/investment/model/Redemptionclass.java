/*
 * Wraps a redemption reply: a status code plus one RedemptionResponse nested under
 * "redemption_request".
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Redemptionclass {

    @SerializedName("redemption_request")
    @Expose
    private RedemptionResponse redemption_request;

    /**
     * This is a primitive int, so a missing "status" reads as 0 rather than null, unlike the boxed
     * status in Redemption_statusResponse. The nested record is null when its key is absent.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public RedemptionResponse getRedemption_request() {
        return redemption_request;
    }

    public int getStatus() {
        return status;
    }

    public void setRedemption_request(RedemptionResponse redemption_request) {
        this.redemption_request = redemption_request;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
