/*
 * Models a JSON body in which IDV_DETAILS carries an IdvDetails object and TransactionID carries a
 * string, alongside six keys typed as lists of untyped objects. Gson maps each field through its
 * SerializedName key, so the Java field names can change freely but the key strings must stay
 * exact. Every list starts null and is replaced only through its setter.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IDVrequestPOJO {

    @SerializedName("IDV_DETAILS")
    @Expose
    private IdvDetails idvDetails;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Customer_Details")
    @Expose
    private List<Object> customerDetails = null;
    @SerializedName("Policy_Details")
    @Expose
    private List<Object> policyDetails = null;
    @SerializedName("Req_GCV")
    @Expose
    private List<Object> reqGCV = null;
    @SerializedName("Req_MISD")
    @Expose
    private List<Object> reqMISD = null;
    @SerializedName("Req_PCV")
    @Expose
    private List<Object> reqPCV = null;
    @SerializedName("Payment_Details")
    @Expose
    private List<Object> paymentDetails = null;

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<Object> getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(List<Object> customerDetails) {
        this.customerDetails = customerDetails;
    }

    public IdvDetails getIdvDetails() {
        return idvDetails;
    }

    public void setIdvDetails(IdvDetails idvDetails) {
        this.idvDetails = idvDetails;
    }

    public List<Object> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<Object> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public List<Object> getPolicyDetails() {
        return policyDetails;
    }

    public void setPolicyDetails(List<Object> policyDetails) {
        this.policyDetails = policyDetails;
    }

    public List<Object> getReqGCV() {
        return reqGCV;
    }

    public void setReqGCV(List<Object> reqGCV) {
        this.reqGCV = reqGCV;
    }

    public List<Object> getReqMISD() {
        return reqMISD;
    }

    public void setReqMISD(List<Object> reqMISD) {
        this.reqMISD = reqMISD;
    }

    public List<Object> getReqPCV() {
        return reqPCV;
    }

    public void setReqPCV(List<Object> reqPCV) {
        this.reqPCV = reqPCV;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
