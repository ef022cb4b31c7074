/*
 * Reads a mandate reply made of a "Response" status block and a "ClientResponseDetails" block.
 * Each is parsed into its own class and returned by a getter, and either is null if its key is
 * missing.
 */
package com.solrorio.antpay.model.mutulaFundMandateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MutualFundMandateResponseModel {
    @SerializedName("Response")
    @Expose
    private ResponseModel response;
    @SerializedName("ClientResponseDetails")
    @Expose
    private ClientResponseDetails clientResponseDetails;

    public ResponseModel getResponse() {
        return response;
    }

    public ClientResponseDetails getClientResponseDetails() {
        return clientResponseDetails;
    }
}
