/*
 * Gson response pairing a status code with an AllDetails object read from the JSON key
 * "AllDetails". Either field is null when its key is absent.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumThirdBean {
    @SerializedName("AllDetails")
    @Expose
    private AllDetails allDetails;
    @SerializedName("status")
    @Expose
    private Integer status;

    public AllDetails getAllDetails() {
        return allDetails;
    }

    public Integer getStatus() {
        return status;
    }
}
