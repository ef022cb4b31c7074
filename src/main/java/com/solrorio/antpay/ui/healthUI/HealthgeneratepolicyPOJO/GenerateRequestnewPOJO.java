/*
 * Forms the root of a request body: Gson writes the nested customer, payment, policy and Req_HI
 * objects under their own keys, plus a TransactionID String, and reads them back the same way. A
 * nested object left null is omitted from Gson's default output.
 */
package com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateRequestnewPOJO {


    @SerializedName("Customer_Details")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("Payment_Details")
    @Expose
    private PaymentDetails paymentDetails;
    /**
     * With no import, PolicyDetails here is the same-package class holding PolicyStartDate and
     * ProposalDate, not the response class of the same name.
     */
    @SerializedName("Policy_Details")
    @Expose
    private PolicyDetails policyDetails;
    @SerializedName("Req_HI")
    @Expose
    private ReqHI reqHI;
    /**
     * TransactionID is the only top-level scalar value.
     */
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
