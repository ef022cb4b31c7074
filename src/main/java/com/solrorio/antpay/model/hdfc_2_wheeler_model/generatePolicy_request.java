/*
 * A Gson data holder for a policy-generation request: four nested section objects and a
 * transaction id, each bound to a top-level JSON key by @SerializedName, filled through setters
 * and read back through getters. Gson turns each section into a nested JSON object under its key,
 * so callers assemble the sections first and then hand the whole object to Gson.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Java field names differ from the wire keys; only the annotation strings decide the JSON
 * names, so editing those strings changes the request format.
 */
public class generatePolicy_request {

    /**
     * Serialized through the fields of its own class; with Gson's default settings, leaving this
     * null omits the key entirely.
     */
    @SerializedName("Customer_Details")
    @Expose
    private generatePolicy_request_CustomerDetails generatePolicyrequestCustomerDetails;
    @SerializedName("Payment_Details")
    @Expose
    private generatePolicy_request_PaymentDetails generatePolicyrequestPaymentDetails;
    @SerializedName("Policy_Details")
    @Expose
    private generatePolicy_request_PolicyDetails generatePolicyrequestPolicyDetails;
    /**
     * Goes out under the key in the annotation, not under the Java field name.
     */
    @SerializedName("Req_TW")
    @Expose
    private generatePolicy_request_ReqTW generatePolicyrequestReqTW;
    /**
     * Sent as a JSON string; left out under default Gson settings when null.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public generatePolicy_request_CustomerDetails getGeneratePolicyrequestCustomerDetails() {
        return generatePolicyrequestCustomerDetails;
    }

    public generatePolicy_request_PaymentDetails getGeneratePolicyrequestPaymentDetails() {
        return generatePolicyrequestPaymentDetails;
    }

    public generatePolicy_request_PolicyDetails getGeneratePolicyrequestPolicyDetails() {
        return generatePolicyrequestPolicyDetails;
    }

    public generatePolicy_request_ReqTW getGeneratePolicyrequestReqTW() {
        return generatePolicyrequestReqTW;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setGeneratePolicyrequestCustomerDetails(generatePolicy_request_CustomerDetails generatePolicyrequestCustomerDetails) {
        this.generatePolicyrequestCustomerDetails = generatePolicyrequestCustomerDetails;
    }

    public void setGeneratePolicyrequestPaymentDetails(generatePolicy_request_PaymentDetails generatePolicyrequestPaymentDetails) {
        this.generatePolicyrequestPaymentDetails = generatePolicyrequestPaymentDetails;
    }

    public void setGeneratePolicyrequestPolicyDetails(generatePolicy_request_PolicyDetails generatePolicyrequestPolicyDetails) {
        this.generatePolicyrequestPolicyDetails = generatePolicyrequestPolicyDetails;
    }

    /**
     * No checks; passing null removes this section from the serialized request under default Gson
     * settings.
     */
    public void setGeneratePolicyrequestReqTW(generatePolicy_request_ReqTW generatePolicyrequestReqTW) {
        this.generatePolicyrequestReqTW = generatePolicyrequestReqTW;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
