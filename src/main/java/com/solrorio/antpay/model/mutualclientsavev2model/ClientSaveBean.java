/*
 * Holds the reply to a client save call as Gson reads it from JSON. The reply has an error list
 * whose shape is not fixed, a response object and client response details. Plain getters and
 * setters read and replace these without checks.
 */
package com.solrorio.antpay.model.mutualclientsavev2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientSaveBean {

    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds under ErrorList: a map, a
     * list, a string, a number or null.
     */
    @SerializedName("ErrorList")
    @Expose
    private Object errorList;
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("clientResponseDetails")
    @Expose
    private ClientResponseDetails clientResponseDetails;

    public ClientResponseDetails getClientResponseDetails() {
        return clientResponseDetails;
    }

    public Object getErrorList() {
        return errorList;
    }

    public Response getResponse() {
        return response;
    }

    public void setClientResponseDetails(ClientResponseDetails clientResponseDetails) {
        this.clientResponseDetails = clientResponseDetails;
    }

    public void setErrorList(Object errorList) {
        this.errorList = errorList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
