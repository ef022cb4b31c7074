/*
 * Builds the request body for a private-car premium calculation, mirroring the two-wheeler request
 * but nesting the vehicle block under "Req_PvtCar". Callers set each field, and Gson serializes
 * the fields under the keys in the annotations. Nothing is read back, as there are no getters.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatePremium_request {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Policy_Details")
    @Expose
    private CalculatePremium_request_PolicyDetails policyDetails;
    /**
     * Changing this key string changes the JSON the server receives; the Java field name has no
     * effect on the output.
     */
    @SerializedName("Req_PvtCar")
    @Expose
    private CalculatedPremium_request_ReqPvtCar reqPvtCar;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setPolicyDetails(CalculatePremium_request_PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setReqPvtCar(CalculatedPremium_request_ReqPvtCar reqPvtCar) {
        this.reqPvtCar = reqPvtCar;
    }
}
