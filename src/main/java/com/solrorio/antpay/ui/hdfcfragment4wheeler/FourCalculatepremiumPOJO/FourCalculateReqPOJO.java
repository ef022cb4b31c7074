/*
 * Mutable Gson bean that is written to or read from one JSON object whose keys are the
 * @SerializedName strings on its fields. Four keys are bound to typed nested beans
 * (CustomerDetails, PaymentDetails, PolicyDetails, ReqPvtCar), one to a Boolean and one to a
 * String, and the rest are declared Object so any JSON shape fits there. The class has no logic of
 * its own: callers fill it through the setters before serialization, and every getter returns the
 * stored reference unchanged.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FourCalculateReqPOJO {
    @SerializedName("Customer_Details")
    @Expose
    private CustomerDetails customerDetails;
    /**
     * Boxed Boolean keeps three states, and null is distinct from an explicit false because
     * default Gson output leaves the "GoGreen" key out entirely.
     */
    @SerializedName("GoGreen")
    @Expose
    private Boolean goGreen;
    /**
     * Declared as Object, this field accepts any value: Gson writes it by its runtime class, and
     * on reading turns a JSON object into a map, an array into a list and a number into a Double.
     */
    @SerializedName("IDV_DETAILS")
    @Expose
    private Object idvDetails;
    @SerializedName("Inward_no")
    @Expose
    private Object inwardNo;
    @SerializedName("IsReadyToWait")
    @Expose
    private Object isReadyToWait;
    @SerializedName("Payment_Details")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("PolicyCertifcateNo")
    @Expose
    private Object policyCertifcateNo;
    @SerializedName("Policy_Details")
    @Expose
    private PolicyDetails policyDetails;
    @SerializedName("PolicyNo")
    @Expose
    private Object policyNo;
    @SerializedName("Proposal_no")
    @Expose
    private Object proposalNo;
    @SerializedName("Req_ExtendedWarranty")
    @Expose
    private Object reqExtendedWarranty;
    @SerializedName("Req_Policy_Document")
    @Expose
    private Object reqPolicyDocument;
    /**
     * Left null, this nested bean drops the "Req_PvtCar" key from default Gson output instead of
     * sending an empty object.
     */
    @SerializedName("Req_PvtCar")
    @Expose
    private ReqPvtCar reqPvtCar;
    /**
     * The same "TransactionID" key is declared as a String on FourcalculateBean as well.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public Boolean getGoGreen() {
        return goGreen;
    }

    public Object getIdvDetails() {
        return idvDetails;
    }

    public Object getInwardNo() {
        return inwardNo;
    }

    public Object getIsReadyToWait() {
        return isReadyToWait;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public Object getPolicyCertifcateNo() {
        return policyCertifcateNo;
    }

    public PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public Object getPolicyNo() {
        return policyNo;
    }

    public Object getProposalNo() {
        return proposalNo;
    }

    public Object getReqExtendedWarranty() {
        return reqExtendedWarranty;
    }

    public Object getReqPolicyDocument() {
        return reqPolicyDocument;
    }

    public ReqPvtCar getReqPvtCar() {
        return reqPvtCar;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Setters store the given reference without copying it, so later changes the caller makes to a
     * nested bean show up when this object is serialized.
     */
    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setGoGreen(Boolean goGreen) {
        this.goGreen = goGreen;
    }

    public void setIdvDetails(Object idvDetails) {
        this.idvDetails = idvDetails;
    }

    public void setInwardNo(Object inwardNo) {
        this.inwardNo = inwardNo;
    }

    public void setIsReadyToWait(Object isReadyToWait) {
        this.isReadyToWait = isReadyToWait;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPolicyCertifcateNo(Object policyCertifcateNo) {
        this.policyCertifcateNo = policyCertifcateNo;
    }

    public void setPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setPolicyNo(Object policyNo) {
        this.policyNo = policyNo;
    }

    public void setProposalNo(Object proposalNo) {
        this.proposalNo = proposalNo;
    }

    public void setReqExtendedWarranty(Object reqExtendedWarranty) {
        this.reqExtendedWarranty = reqExtendedWarranty;
    }

    public void setReqPolicyDocument(Object reqPolicyDocument) {
        this.reqPolicyDocument = reqPolicyDocument;
    }

    public void setReqPvtCar(ReqPvtCar reqPvtCar) {
        this.reqPvtCar = reqPvtCar;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
