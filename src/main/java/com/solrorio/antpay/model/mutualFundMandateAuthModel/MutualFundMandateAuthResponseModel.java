/*
 * Holds the reply to a mandate authorisation call as Gson reads it: a list of strings, a message,
 * a plain string response and a nested ResponseModel, each under its own JSON key. Gson fills
 * fields by reflection, so the setters only matter when a reply is built by hand.
 */
package com.solrorio.antpay.model.mutualFundMandateAuthModel;

import com.solrorio.antpay.model.mutulaFundMandateModel.ResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MutualFundMandateAuthResponseModel {

    /**
     * This stays null when the reply has no DataObject key, so callers must check it before
     * iterating.
     */
    @SerializedName("DataObject")
    @Expose
    private List<String> dataObject = null;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ObjectResponse")
    @Expose
    private String objectResponse;
    /**
     * This key is lower-case "response", unlike the capitalised keys above it.
     */
    @SerializedName("response")
    @Expose
    private ResponseModel response;

    public List<String> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public String getObjectResponse() {
        return objectResponse;
    }

    public ResponseModel getResponse() {
        return response;
    }

    public void setDataObject(List<String> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(String objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(ResponseModel response) {
        this.response = response;
    }

}
