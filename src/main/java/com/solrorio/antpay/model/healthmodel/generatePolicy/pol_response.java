/*
 * Receives the JSON reply of a policy call through Gson, binding every field to the key in its
 * @SerializedName. Four keys are read into typed nested classes, StatusCode into an Integer and
 * TransactionID into a String. Every other key is kept as an untyped Object. Nothing here inspects
 * the status, error or warning, so callers do those checks through the getters after parsing.
 * Absent or null keys leave their fields null.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A block that arrives under an Object-typed key is kept as Gson's generic tree, which is a
 * LinkedTreeMap for a JSON object under default settings. It must be cast and then read by key
 * name.
 */
public class pol_response {
    @SerializedName("Authentication")

    @Expose
    private Object authentication;
    @SerializedName("CalculatedIDV")

    @Expose
    private Object calculatedIDV;
    /**
     * Error and Message are typed Object, so a reply may put a String, a number, an object or an
     * array here. Check with instanceof before casting, because a blind cast to String throws
     * ClassCastException when an object arrives.
     */
    @SerializedName("Error")

    @Expose
    private Object error;
    /**
     * Gson binds by the annotation, so this key maps to gCPolicyNo whatever the field's casing.
     * Renaming the field is harmless, but editing the annotation string changes which JSON key is
     * read.
     */
    @SerializedName("GC_PolicyNo")

    @Expose
    private Object gCPolicyNo;
    @SerializedName("Message")

    @Expose
    private Object message;
    /**
     * The keys from Res_appstatus through Resp_UploadDocument are kept as raw Object. With Gson's
     * default number handling, any numeric value among them arrives as a Double, so an integer
     * code 5 reads back as 5.0.
     */
    @SerializedName("Res_appstatus")

    @Expose
    private Object resAppstatus;
    @SerializedName("Res_GetStatus")

    @Expose
    private Object resGetStatus;
    @SerializedName("Res_MasterData")

    @Expose
    private Object resMasterData;
    @SerializedName("Res_NSTPDecision")

    @Expose
    private Object resNSTPDecision;
    @SerializedName("Res_PolicyStatus")

    @Expose
    private Object resPolicyStatus;
    @SerializedName("Resp_AMIPA")

    @Expose
    private Object respAMIPA;
    @SerializedName("Resp_CBDetails")

    @Expose
    private Object respCBDetails;
    @SerializedName("Resp_CDBalance")

    @Expose
    private Object respCDBalance;
    @SerializedName("Resp_ClaimIntimation")

    @Expose
    private Object respClaimIntimation;
    @SerializedName("Resp_ClaimStatus")

    @Expose
    private Object respClaimStatus;
    @SerializedName("Resp_Discount")

    @Expose
    private Object respDiscount;
    @SerializedName("Resp_ECB_ClaimStatus")

    @Expose
    private Object respECBClaimStatus;
    @SerializedName("Resp_ExtendedWarranty")

    @Expose
    private Object respExtendedWarranty;
    @SerializedName("Resp_Fire2111")

    @Expose
    private Object respFire2111;
    @SerializedName("Resp_GCV")

    @Expose
    private Object respGCV;
    @SerializedName("Resp_HF")

    @Expose
    private Object respHF;
    @SerializedName("Resp_HSTPF")

    @Expose
    private Object respHSTPF;
    @SerializedName("Resp_HSTPI")

    @Expose
    private Object respHSTPI;
    @SerializedName("Resp_IPA")

    @Expose
    private Object respIPA;
    @SerializedName("Resp_Ican")

    @Expose
    private Object respIcan;
    @SerializedName("Resp_MISD")

    @Expose
    private Object respMISD;
    @SerializedName("Resp_OptimaRestore")

    @Expose
    private Object respOptimaRestore;
    @SerializedName("Resp_OptimaSuper")

    @Expose
    private Object respOptimaSuper;
    @SerializedName("Resp_PCV")

    @Expose
    private Object respPCV;
    @SerializedName("Resp_POSP")

    @Expose
    private Object respPOSP;
    @SerializedName("Resp_PolicyDetails")

    @Expose
    private Object respPolicyDetails;
    @SerializedName("Resp_Policy_Document")

    @Expose
    private Object respPolicyDocument;
    @SerializedName("Resp_PvtCar")

    @Expose
    private Object respPvtCar;
    @SerializedName("Resp_RE")

    @Expose
    private Object respRE;
    @SerializedName("Resp_TW")

    @Expose
    private Object respTW;
    @SerializedName("Resp_UploadDocument")

    @Expose
    private Object respUploadDocument;
    /**
     * Resp_HSI is parsed into its own class, so its inner keys get typed fields. A value that does
     * not fit the matching field in that class makes the whole fromJson call fail, whereas the
     * Object fields above accept any JSON value.
     */
    @SerializedName("Resp_HSI")

    @Expose
    private response_RespHSI responseRespHSI;
    /**
     * Customer_Details and Policy_Details are also keys in pol_request. Here they map to the
     * response-side classes, so a reply block is read with the response field set, not the request
     * one.
     */
    @SerializedName("Customer_Details")

    @Expose
    private response_CustomerDetails responseCustomerDetails;
    @SerializedName("Payment_Details")

    @Expose
    private response_PaymentDetails responsePaymentDetails;
    @SerializedName("Policy_Details")

    @Expose
    private response_PolicyDetails responsePolicyDetails;
    /**
     * StatusCode is a boxed Integer, so a missing key gives null. Writing getStatusCode() == 200
     * then auto-unboxes and throws NullPointerException; use
     * Integer.valueOf(200).equals(getStatusCode()) or check for null first. A JSON value such as
     * 200.5 cannot fit an Integer and fails the parse.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * This field is kept as a String. A numeric JSON value here is stored as its literal text,
     * because Gson's String adapter reads numbers that way.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Warning is independent of Error, and a reply can fill either, both or neither. Checking only
     * Error can therefore miss a warning.
     */
    @SerializedName("Warning")

    @Expose
    private Object warning;

    /**
     * Getters hand back the stored reference itself. For an Object field that is the very Map or
     * List Gson built, so changes made through it show up in this response object.
     */
    public Object getAuthentication() {
        return authentication;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public Object getError() {
        return error;
    }

    public Object getGCPolicyNo() {
        return gCPolicyNo;
    }

    public Object getMessage() {
        return message;
    }

    public Object getResAppstatus() {
        return resAppstatus;
    }

    public Object getResGetStatus() {
        return resGetStatus;
    }

    public Object getResMasterData() {
        return resMasterData;
    }

    public Object getResNSTPDecision() {
        return resNSTPDecision;
    }

    public Object getResPolicyStatus() {
        return resPolicyStatus;
    }

    public Object getRespAMIPA() {
        return respAMIPA;
    }

    public Object getRespCBDetails() {
        return respCBDetails;
    }

    public Object getRespCDBalance() {
        return respCDBalance;
    }

    public Object getRespClaimIntimation() {
        return respClaimIntimation;
    }

    public Object getRespClaimStatus() {
        return respClaimStatus;
    }

    public Object getRespDiscount() {
        return respDiscount;
    }

    public Object getRespECBClaimStatus() {
        return respECBClaimStatus;
    }

    public Object getRespExtendedWarranty() {
        return respExtendedWarranty;
    }

    public Object getRespFire2111() {
        return respFire2111;
    }

    public Object getRespGCV() {
        return respGCV;
    }

    public Object getRespHF() {
        return respHF;
    }

    public Object getRespHSTPF() {
        return respHSTPF;
    }

    public Object getRespHSTPI() {
        return respHSTPI;
    }

    public Object getRespIPA() {
        return respIPA;
    }

    public Object getRespIcan() {
        return respIcan;
    }

    public Object getRespMISD() {
        return respMISD;
    }

    public Object getRespOptimaRestore() {
        return respOptimaRestore;
    }

    public Object getRespOptimaSuper() {
        return respOptimaSuper;
    }

    public Object getRespPCV() {
        return respPCV;
    }

    public Object getRespPOSP() {
        return respPOSP;
    }

    public Object getRespPolicyDetails() {
        return respPolicyDetails;
    }

    public Object getRespPolicyDocument() {
        return respPolicyDocument;
    }

    public Object getRespPvtCar() {
        return respPvtCar;
    }

    public Object getRespRE() {
        return respRE;
    }

    public Object getRespTW() {
        return respTW;
    }

    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    /**
     * This returns null when the reply had no Resp_HSI key or it was null. Chaining a further
     * getter onto the result needs a null check first.
     */
    public response_RespHSI getResponseRespHSI() {
        return responseRespHSI;
    }

    public response_CustomerDetails getResponseCustomerDetails() {
        return responseCustomerDetails;
    }

    public response_PaymentDetails getResponsePaymentDetails() {
        return responsePaymentDetails;
    }

    public response_PolicyDetails getResponsePolicyDetails() {
        return responsePolicyDetails;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public Object getWarning() {
        return warning;
    }

    /**
     * Setters store values unchecked. When an object filled this way is serialized, null fields
     * are left out by default, and each Object field is written according to its runtime type.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setGCPolicyNo(Object gCPolicyNo) {
        this.gCPolicyNo = gCPolicyNo;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setResAppstatus(Object resAppstatus) {
        this.resAppstatus = resAppstatus;
    }

    public void setResGetStatus(Object resGetStatus) {
        this.resGetStatus = resGetStatus;
    }

    public void setResMasterData(Object resMasterData) {
        this.resMasterData = resMasterData;
    }

    public void setResNSTPDecision(Object resNSTPDecision) {
        this.resNSTPDecision = resNSTPDecision;
    }

    public void setResPolicyStatus(Object resPolicyStatus) {
        this.resPolicyStatus = resPolicyStatus;
    }

    public void setRespAMIPA(Object respAMIPA) {
        this.respAMIPA = respAMIPA;
    }

    public void setRespCBDetails(Object respCBDetails) {
        this.respCBDetails = respCBDetails;
    }

    public void setRespCDBalance(Object respCDBalance) {
        this.respCDBalance = respCDBalance;
    }

    public void setRespClaimIntimation(Object respClaimIntimation) {
        this.respClaimIntimation = respClaimIntimation;
    }

    public void setRespClaimStatus(Object respClaimStatus) {
        this.respClaimStatus = respClaimStatus;
    }

    public void setRespDiscount(Object respDiscount) {
        this.respDiscount = respDiscount;
    }

    public void setRespECBClaimStatus(Object respECBClaimStatus) {
        this.respECBClaimStatus = respECBClaimStatus;
    }

    public void setRespExtendedWarranty(Object respExtendedWarranty) {
        this.respExtendedWarranty = respExtendedWarranty;
    }

    public void setRespFire2111(Object respFire2111) {
        this.respFire2111 = respFire2111;
    }

    public void setRespGCV(Object respGCV) {
        this.respGCV = respGCV;
    }

    public void setRespHF(Object respHF) {
        this.respHF = respHF;
    }

    public void setRespHSTPF(Object respHSTPF) {
        this.respHSTPF = respHSTPF;
    }

    public void setRespHSTPI(Object respHSTPI) {
        this.respHSTPI = respHSTPI;
    }

    public void setRespIPA(Object respIPA) {
        this.respIPA = respIPA;
    }

    public void setRespIcan(Object respIcan) {
        this.respIcan = respIcan;
    }

    public void setRespMISD(Object respMISD) {
        this.respMISD = respMISD;
    }

    public void setRespOptimaRestore(Object respOptimaRestore) {
        this.respOptimaRestore = respOptimaRestore;
    }

    public void setRespOptimaSuper(Object respOptimaSuper) {
        this.respOptimaSuper = respOptimaSuper;
    }

    public void setRespPCV(Object respPCV) {
        this.respPCV = respPCV;
    }

    public void setRespPOSP(Object respPOSP) {
        this.respPOSP = respPOSP;
    }

    public void setRespPolicyDetails(Object respPolicyDetails) {
        this.respPolicyDetails = respPolicyDetails;
    }

    public void setRespPolicyDocument(Object respPolicyDocument) {
        this.respPolicyDocument = respPolicyDocument;
    }

    public void setRespPvtCar(Object respPvtCar) {
        this.respPvtCar = respPvtCar;
    }

    public void setRespRE(Object respRE) {
        this.respRE = respRE;
    }

    public void setRespTW(Object respTW) {
        this.respTW = respTW;
    }

    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

    public void setResponseRespHSI(response_RespHSI responseRespHSI) {
        this.responseRespHSI = responseRespHSI;
    }

    public void setResponseCustomerDetails(response_CustomerDetails responseCustomerDetails) {
        this.responseCustomerDetails = responseCustomerDetails;
    }

    public void setResponsePaymentDetails(response_PaymentDetails responsePaymentDetails) {
        this.responsePaymentDetails = responsePaymentDetails;
    }

    public void setResponsePolicyDetails(response_PolicyDetails responsePolicyDetails) {
        this.responsePolicyDetails = responsePolicyDetails;
    }

    /**
     * This setter accepts null, which makes any later unboxing of getStatusCode() throw
     * NullPointerException.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setWarning(Object warning) {
        this.warning = warning;
    }
}
