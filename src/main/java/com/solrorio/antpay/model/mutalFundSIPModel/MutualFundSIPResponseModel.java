/*
 * Wraps a SIP order reply in two nested parts that Gson fills from the "response" and
 * "xSIPTransactionSaveResponseDetails" keys. Either part stays null when its key is missing from
 * the reply. toString prints each nested object through its own toString and shows null for an
 * absent part.
 */
package com.solrorio.antpay.model.mutalFundSIPModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MutualFundSIPResponseModel implements Serializable {

/**
 * The field is named responseModel but its accessors are getResponse and setResponse; Gson binds
 * the "response" key to the field, not to the accessors.
 */
@SerializedName("response")
@Expose
private ResponseModel responseModel;
    @SerializedName("xSIPTransactionSaveResponseDetails")
    @Expose
    private XSIPTransactionSaveResponseDetails xSIPTransactionSaveResponseDetails;

    public ResponseModel getResponse() {
        return responseModel;
    }

    public XSIPTransactionSaveResponseDetails getxSIPTransactionSaveResponseDetails() {
        return xSIPTransactionSaveResponseDetails;
    }

    public void setResponse(ResponseModel responseModel) {
        this.responseModel = responseModel;
    }

    public void setxSIPTransactionSaveResponseDetails(XSIPTransactionSaveResponseDetails xSIPTransactionSaveResponseDetails) {
        this.xSIPTransactionSaveResponseDetails = xSIPTransactionSaveResponseDetails;
    }

    @Override
    public String toString() {
        return "MutualFundSIPResponseModel{" +
                "responseModel=" + responseModel +
                ", xSIPTransactionSaveResponseDetails=" + xSIPTransactionSaveResponseDetails +
                '}';
    }
}
