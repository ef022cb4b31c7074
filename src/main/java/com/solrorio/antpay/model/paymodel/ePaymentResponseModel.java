/*
 * Top-level reply for the e-payment request: an Integer status plus a response object decoded into
 * Response, from which Data and then Initiation are reached.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ePaymentResponseModel {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * A missing status key gives null, not zero, so callers should test it before comparing it
     * numerically.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Response getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    public void setResponse(Response response){this.response=response;}
    public void setStatus(Integer status){this.status = status;}

}
