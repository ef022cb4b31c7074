/*
 * Gson target that reads the keys UPI_MERCHANT_KEY and UPI_MID into merchantKey and mid. Both stay
 * null when the reply lacks them.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YesbCredResponse {

    @SerializedName("UPI_MERCHANT_KEY")
    @Expose
    private String merchantKey;
    @SerializedName("UPI_MID")
    @Expose
    private String mid;

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getMid() {
        return mid;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
