/*
 * Defines the top-level envelope of a two-wheeler request, which Gson maps to and from JSON with
 * one field per top-level key. Only Policy_Details, Req_Renewal and Req_TW are bound to the typed
 * classes PolicyDetails, ReqRenewal and ReqTW, so those blocks are built field by field and nested
 * inside; every other slot is a plain Object, Boolean or String. A caller fills the nested
 * objects, attaches them through the setters and hands the envelope to Gson. No call order is
 * enforced and nothing is validated.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerRequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TwowheelerReqPOJO {

    /**
     * Customer_Details is typed Object, so on serialization Gson uses the runtime class of
     * whatever was stored. On deserialization it yields generic values, such as a map for a JSON
     * object and a Double for any number.
     */
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;
    /**
     * GoGreen is a Boolean wrapper; null means unset and is left out of the output unless the Gson
     * instance is configured to serialize nulls.
     */
    @SerializedName("GoGreen")
    @Expose
    private Boolean goGreen;
    @SerializedName("IDV_DETAILS")
    @Expose
    private Object idvDetails;
    /**
     * IsReadyToWait is declared Object rather than Boolean, so a JSON true arrives as a Boolean,
     * but a number or string would be accepted as well.
     */
    @SerializedName("IsReadyToWait")
    @Expose
    private Object isReadyToWait;
    /**
     * Payment_Details, like IDV_DETAILS above, accepts any JSON shape because it is Object-typed;
     * nothing in this class checks its structure.
     */
    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;
    @SerializedName("PolicyCertifcateNo")
    @Expose
    private Object policyCertifcateNo;
    /**
     * Policy_Details is the one slot bound to PolicyDetails, so Gson reads the nested JSON object
     * straight into that class and writes it back as an object holding CUSTOMER_STATE_CD when that
     * is set.
     */
    @SerializedName("Policy_Details")
    @Expose
    private PolicyDetails policyDetails;
    /**
     * PolicyNo here is a separate top-level key from Policy_No inside Req_Renewal; setting one
     * leaves the other untouched.
     */
    @SerializedName("PolicyNo")
    @Expose
    private Object policyNo;
    /**
     * These Req_* slots are untyped. Any left null are skipped in Gson's default output, so the
     * JSON then holds only the blocks that were set.
     */
    @SerializedName("Req_BSC")
    @Expose
    private Object reqBSC;
    @SerializedName("Req_CI")
    @Expose
    private Object reqCI;
    @SerializedName("Req_ClaimIntimation")
    @Expose
    private Object reqClaimIntimation;
    @SerializedName("Req_ClaimStatus")
    @Expose
    private Object reqClaimStatus;
    @SerializedName("Req_Discount")
    @Expose
    private Object reqDiscount;
    @SerializedName("Req_ExtendedWarranty")
    @Expose
    private Object reqExtendedWarranty;
    @SerializedName("Req_Fire2111")
    @Expose
    private Object reqFire2111;
    @SerializedName("Req_GCV")
    @Expose
    private Object reqGCV;
    @SerializedName("Req_HCA")
    @Expose
    private Object reqHCA;
    @SerializedName("Req_HF")
    @Expose
    private Object reqHF;
    @SerializedName("Req_HI")
    @Expose
    private Object reqHI;
    @SerializedName("Req_HInsurance")
    @Expose
    private Object reqHInsurance;
    @SerializedName("Req_HSF")
    @Expose
    private Object reqHSF;
    @SerializedName("Req_HSI")
    @Expose
    private Object reqHSI;
    @SerializedName("Req_HSTPF")
    @Expose
    private Object reqHSTPF;
    @SerializedName("Req_HSTPI")
    @Expose
    private Object reqHSTPI;
    @SerializedName("Req_HomeInsurance")
    @Expose
    private Object reqHomeInsurance;
    @SerializedName("Req_IPA")
    @Expose
    private Object reqIPA;
    @SerializedName("Req_MISD")
    @Expose
    private Object reqMISD;
    @SerializedName("Req_PCV")
    @Expose
    private Object reqPCV;
    @SerializedName("Req_PEE")
    @Expose
    private Object reqPEE;
    @SerializedName("Req_POSP")
    @Expose
    private Object reqPOSP;
    @SerializedName("Req_Policy_Document")
    @Expose
    private Object reqPolicyDocument;
    @SerializedName("Req_PvtCar")
    @Expose
    private Object reqPvtCar;
    @SerializedName("Req_RE")
    @Expose
    private Object reqRE;
    /**
     * Req_Renewal binds to ReqRenewal, so its IDV, Policy_No and Vehicle_Regn_No keys are read and
     * written with that class's field types rather than as generic maps.
     */
    @SerializedName("Req_Renewal")
    @Expose
    private ReqRenewal reqRenewal;
    @SerializedName("Req_RetailTravel")
    @Expose
    private Object reqRetailTravel;
    @SerializedName("Req_ST")
    @Expose
    private Object reqST;
    /**
     * Req_TW binds to ReqTW, whose Integer and Double fields make Gson reject mismatched JSON
     * types there, unlike the Object slots around it, which accept any value.
     */
    @SerializedName("Req_TW")
    @Expose
    private ReqTW reqTW;
    @SerializedName("Req_WC")
    @Expose
    private Object reqWC;
    /**
     * TransactionID is a String, and Gson's string adapter still reads a numeric JSON value here
     * as text.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    /**
     * Getters hand back the stored reference itself, so changes made through a returned
     * PolicyDetails, ReqRenewal or ReqTW also change this envelope. Values from the Object getters
     * need a cast or map access by the caller.
     */
    public Object getCustomerDetails() {
        return customerDetails;
    }

    public Boolean getGoGreen() {
        return goGreen;
    }

    public Object getIdvDetails() {
        return idvDetails;
    }

    public Object getIsReadyToWait() {
        return isReadyToWait;
    }

    public Object getPaymentDetails() {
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

    public Object getReqBSC() {
        return reqBSC;
    }

    public Object getReqCI() {
        return reqCI;
    }

    public Object getReqClaimIntimation() {
        return reqClaimIntimation;
    }

    public Object getReqClaimStatus() {
        return reqClaimStatus;
    }

    public Object getReqDiscount() {
        return reqDiscount;
    }

    public Object getReqExtendedWarranty() {
        return reqExtendedWarranty;
    }

    public Object getReqFire2111() {
        return reqFire2111;
    }

    public Object getReqGCV() {
        return reqGCV;
    }

    public Object getReqHCA() {
        return reqHCA;
    }

    public Object getReqHF() {
        return reqHF;
    }

    public Object getReqHI() {
        return reqHI;
    }

    public Object getReqHInsurance() {
        return reqHInsurance;
    }

    public Object getReqHSF() {
        return reqHSF;
    }

    public Object getReqHSI() {
        return reqHSI;
    }

    public Object getReqHSTPF() {
        return reqHSTPF;
    }

    public Object getReqHSTPI() {
        return reqHSTPI;
    }

    public Object getReqHomeInsurance() {
        return reqHomeInsurance;
    }

    public Object getReqIPA() {
        return reqIPA;
    }

    public Object getReqMISD() {
        return reqMISD;
    }

    public Object getReqPCV() {
        return reqPCV;
    }

    public Object getReqPEE() {
        return reqPEE;
    }

    public Object getReqPOSP() {
        return reqPOSP;
    }

    public Object getReqPolicyDocument() {
        return reqPolicyDocument;
    }

    public Object getReqPvtCar() {
        return reqPvtCar;
    }

    public Object getReqRE() {
        return reqRE;
    }

    public ReqRenewal getReqRenewal() {
        return reqRenewal;
    }

    public Object getReqRetailTravel() {
        return reqRetailTravel;
    }

    public Object getReqST() {
        return reqST;
    }

    public ReqTW getReqTW() {
        return reqTW;
    }

    public Object getReqWC() {
        return reqWC;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Setters store the passed value as is, including null, which removes that key from Gson's
     * default output. The envelope keeps the same nested object rather than a copy, so later edits
     * to it still show up when serialized.
     */
    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setGoGreen(Boolean goGreen) {
        this.goGreen = goGreen;
    }

    public void setIdvDetails(Object idvDetails) {
        this.idvDetails = idvDetails;
    }

    public void setIsReadyToWait(Object isReadyToWait) {
        this.isReadyToWait = isReadyToWait;
    }

    public void setPaymentDetails(Object paymentDetails) {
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

    public void setReqBSC(Object reqBSC) {
        this.reqBSC = reqBSC;
    }

    public void setReqCI(Object reqCI) {
        this.reqCI = reqCI;
    }

    public void setReqClaimIntimation(Object reqClaimIntimation) {
        this.reqClaimIntimation = reqClaimIntimation;
    }

    public void setReqClaimStatus(Object reqClaimStatus) {
        this.reqClaimStatus = reqClaimStatus;
    }

    public void setReqDiscount(Object reqDiscount) {
        this.reqDiscount = reqDiscount;
    }

    public void setReqExtendedWarranty(Object reqExtendedWarranty) {
        this.reqExtendedWarranty = reqExtendedWarranty;
    }

    public void setReqFire2111(Object reqFire2111) {
        this.reqFire2111 = reqFire2111;
    }

    public void setReqGCV(Object reqGCV) {
        this.reqGCV = reqGCV;
    }

    public void setReqHCA(Object reqHCA) {
        this.reqHCA = reqHCA;
    }

    public void setReqHF(Object reqHF) {
        this.reqHF = reqHF;
    }

    public void setReqHI(Object reqHI) {
        this.reqHI = reqHI;
    }

    public void setReqHInsurance(Object reqHInsurance) {
        this.reqHInsurance = reqHInsurance;
    }

    public void setReqHSF(Object reqHSF) {
        this.reqHSF = reqHSF;
    }

    public void setReqHSI(Object reqHSI) {
        this.reqHSI = reqHSI;
    }

    public void setReqHSTPF(Object reqHSTPF) {
        this.reqHSTPF = reqHSTPF;
    }

    public void setReqHSTPI(Object reqHSTPI) {
        this.reqHSTPI = reqHSTPI;
    }

    public void setReqHomeInsurance(Object reqHomeInsurance) {
        this.reqHomeInsurance = reqHomeInsurance;
    }

    public void setReqIPA(Object reqIPA) {
        this.reqIPA = reqIPA;
    }

    public void setReqMISD(Object reqMISD) {
        this.reqMISD = reqMISD;
    }

    public void setReqPCV(Object reqPCV) {
        this.reqPCV = reqPCV;
    }

    public void setReqPEE(Object reqPEE) {
        this.reqPEE = reqPEE;
    }

    public void setReqPOSP(Object reqPOSP) {
        this.reqPOSP = reqPOSP;
    }

    public void setReqPolicyDocument(Object reqPolicyDocument) {
        this.reqPolicyDocument = reqPolicyDocument;
    }

    public void setReqPvtCar(Object reqPvtCar) {
        this.reqPvtCar = reqPvtCar;
    }

    public void setReqRE(Object reqRE) {
        this.reqRE = reqRE;
    }

    public void setReqRenewal(ReqRenewal reqRenewal) {
        this.reqRenewal = reqRenewal;
    }

    public void setReqRetailTravel(Object reqRetailTravel) {
        this.reqRetailTravel = reqRetailTravel;
    }

    public void setReqST(Object reqST) {
        this.reqST = reqST;
    }

    /**
     * Passing a new ReqTW replaces the whole Req_TW block; fields set on the earlier instance are
     * not merged in.
     */
    public void setReqTW(ReqTW reqTW) {
        this.reqTW = reqTW;
    }

    public void setReqWC(Object reqWC) {
        this.reqWC = reqWC;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
