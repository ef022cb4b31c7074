/*
 * Bundles the customer, payment, policy and vehicle parts with a transaction id into one JSON
 * object. Gson writes it by recursing into each nested object under its annotated key. Fields left
 * null are omitted by default, so a part that was never set does not appear in the output.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_request {

    @SerializedName("Customer_Details")
    @Expose
    private GeneratePolicy_request_CustomerDetails customerDetails;
    @SerializedName("Payment_Details")
    @Expose
    private GeneratePolicy_request_PaymentDetails paymentDetails;
    @SerializedName("Policy_Details")
    @Expose
    private GeneratePolicy_request_PolicyDetails policyDetails;
    @SerializedName("Req_PvtCar")
    @Expose
    private GeneratePolicy_request_ReqPvtCar reqPvtCar;
    /**
     * The id is kept as a String, so a value such as "0012" keeps its leading zeros and is written
     * in quotes.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public GeneratePolicy_request_CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public GeneratePolicy_request_PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public GeneratePolicy_request_PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public GeneratePolicy_request_ReqPvtCar getReqPvtCar() {
        return reqPvtCar;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Setters store the given reference without copying it, so later changes to that nested object
     * show up when this request is serialized.
     */
    public void setCustomerDetails(GeneratePolicy_request_CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setPaymentDetails(GeneratePolicy_request_PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPolicyDetails(GeneratePolicy_request_PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setReqPvtCar(GeneratePolicy_request_ReqPvtCar reqPvtCar) {
        this.reqPvtCar = reqPvtCar;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
