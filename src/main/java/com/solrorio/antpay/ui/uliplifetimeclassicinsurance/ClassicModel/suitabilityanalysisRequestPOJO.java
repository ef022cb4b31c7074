/*
 * Gson request body with two fields: a nested RequestObject serialized under "requestObject" and a
 * service id string under "serviceId". @Expose marks both for output when the Gson instance is set
 * to honour it.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class suitabilityanalysisRequestPOJO {

    @SerializedName("requestObject")
    @Expose
    private RequestObject requestObject;
    @SerializedName("serviceId")
    @Expose
    private String serviceId;

    public RequestObject getRequestObject() {
        return requestObject;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setRequestObject(RequestObject requestObject) {
        this.requestObject = requestObject;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
