/*
 * Builds the JSON body for the IDV calculation. IDV_DETAILS carries the vehicle inputs as a typed
 * IdvDetails, TransactionID is a String, and the other keys are untyped lists that start out null.
 * A caller fills the object through the setters, and Gson writes it by the @SerializedName keys.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FourwheelerIDVRequestPOJO {

    /**
     * The explicit null matches Java's default. With Gson's default settings a null list is left
     * out of the output, so an unset key is not sent at all rather than sent as null or as an
     * empty array.
     */
    @SerializedName("Customer_Details")
    @Expose
    private List<Object> customerDetails = null;
    @SerializedName("IDV_DETAILS")
    @Expose
    private IdvDetails idvDetails;
    @SerializedName("Policy_Details")
    @Expose
    private List<Object> policyDetails = null;
    @SerializedName("Req_GCV")
    @Expose
    private List<Object> reqGCV = null;
    @SerializedName("Req_PCV")
    @Expose
    private List<Object> reqPCV = null;
    @SerializedName("Payment_Details")
    @Expose
    private List<Object> paymentDetails = null;
    @SerializedName("Req_MISD")
    @Expose
    private List<Object> reqMISD = null;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public List<Object> getCustomerDetails() {
        return customerDetails;
    }

    public IdvDetails getIdvDetails() {
        return idvDetails;
    }

    public List<Object> getPaymentDetails() {
        return paymentDetails;
    }

    public List<Object> getPolicyDetails() {
        return policyDetails;
    }

    public List<Object> getReqGCV() {
        return reqGCV;
    }

    public List<Object> getReqMISD() {
        return reqMISD;
    }

    public List<Object> getReqPCV() {
        return reqPCV;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * The list is kept by reference, so items the caller adds after this call still appear when
     * the object is serialized later.
     */
    public void setCustomerDetails(List<Object> customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setIdvDetails(IdvDetails idvDetails) {
        this.idvDetails = idvDetails;
    }

    public void setPaymentDetails(List<Object> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPolicyDetails(List<Object> policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setReqGCV(List<Object> reqGCV) {
        this.reqGCV = reqGCV;
    }

    public void setReqMISD(List<Object> reqMISD) {
        this.reqMISD = reqMISD;
    }

    public void setReqPCV(List<Object> reqPCV) {
        this.reqPCV = reqPCV;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
