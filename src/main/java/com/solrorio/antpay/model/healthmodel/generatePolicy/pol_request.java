/*
 * Builds the JSON body of a request with Gson: a transaction ID string plus four nested objects,
 * each written under the key in its @SerializedName. Callers fill it through the setters in any
 * order, and nothing checks that every part is set. By default Gson leaves out any part still
 * null, so the JSON sent simply lacks that key.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class pol_request {
    @SerializedName("Customer_Details")

    @Expose
    private request_CustomerDetails requestCustomerDetails;
    @SerializedName("Payment_Details")

    @Expose
    private request_PaymentDetails requestPaymentDetails;
    @SerializedName("Policy_Details")

    @Expose
    private request_PolicyDetails requestPolicyDetails;
    @SerializedName("Req_HI")

    @Expose
    private request_ReqHI requestReqHI;
    /**
     * This value is written as a JSON string. An empty string is still sent, while null is omitted
     * under default Gson settings.
     */
    @SerializedName("TransactionID")

    @Expose
    private String transactionID;

    public request_CustomerDetails getRequestCustomerDetails() {
        return requestCustomerDetails;
    }

    public request_PaymentDetails getRequestPaymentDetails() {
        return requestPaymentDetails;
    }

    public request_PolicyDetails getRequestPolicyDetails() {
        return requestPolicyDetails;
    }

    public request_ReqHI getRequestReqHI() {
        return requestReqHI;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setRequestCustomerDetails(request_CustomerDetails requestCustomerDetails) {
        this.requestCustomerDetails = requestCustomerDetails;
    }

    public void setRequestPaymentDetails(request_PaymentDetails requestPaymentDetails) {
        this.requestPaymentDetails = requestPaymentDetails;
    }

    public void setRequestPolicyDetails(request_PolicyDetails requestPolicyDetails) {
        this.requestPolicyDetails = requestPolicyDetails;
    }

    public void setRequestReqHI(request_ReqHI requestReqHI) {
        this.requestReqHI = requestReqHI;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
