/*
 * Top-level Gson model for the policy request: it nests the customer, payment, policy and ReqHI
 * objects under their JSON keys next to a TransactionID string. Serializing one instance walks
 * each nested object in turn, so a nested object left null is dropped whole under default Gson
 * settings.
 */
package com.solrorio.antpay.model.GeneratePolicyReqPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratRequestPOJJO {
    /**
     * Each nested reference is stored as passed, not copied: changing a CustomerDetails after
     * setting it here changes what this request serializes.
     */
    @SerializedName("Customer_Details")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("Payment_Details")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("Policy_Details")
    @Expose
    private PolicyDetails policyDetails;
    @SerializedName("Req_HI")
    @Expose
    private ReqHI reqHI;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public ReqHI getReqHI() {
        return reqHI;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setReqHI(ReqHI reqHI) {
        this.reqHI = reqHI;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
