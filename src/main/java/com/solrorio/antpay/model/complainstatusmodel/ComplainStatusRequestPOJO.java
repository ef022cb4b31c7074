/*
 * Write-only request body carrying one complaint identifier, which Gson writes under the JSON key
 * "complainId".
 */
package com.solrorio.antpay.model.complainstatusmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainStatusRequestPOJO {
    @SerializedName("complainId")
    @Expose
    private String complainId;

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }
}
