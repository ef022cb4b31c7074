/*
 * Write-only request body with one "serviceName" string, set through setServiceName and null
 * otherwise.
 */
package com.solrorio.antpay.model.getbillermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBillerRequestPOJO {
    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
