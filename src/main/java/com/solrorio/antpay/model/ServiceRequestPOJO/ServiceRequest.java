/*
 * Wraps a single value that Gson writes and reads under the JSON key service_request_no; an absent
 * key leaves it null.
 */
package com.solrorio.antpay.model.ServiceRequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequest {

    @SerializedName("service_request_no")
    @Expose
    private String serviceRequestNo;

    public String getServiceRequestNo() {
        return serviceRequestNo;
    }

    public void setServiceRequestNo(String serviceRequestNo) {
        this.serviceRequestNo = serviceRequestNo;
    }
}
