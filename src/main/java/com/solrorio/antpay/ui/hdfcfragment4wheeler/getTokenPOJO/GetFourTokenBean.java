/*
 * Maps one JSON response object onto Java fields so that Gson can fill it by reflection and also
 * write it back out. Each field is bound to one exact, case-sensitive JSON key by @SerializedName,
 * so renaming a Java field is harmless, but editing a key string makes that value stop matching
 * without any error. Only three fields have concrete types; every other one is Object and takes
 * whatever shape the JSON value has. The fields are the only state, and no call order is needed,
 * since each accessor just reads or writes one field.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.getTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and every field starts as
 * null. Any key missing from the JSON, or sent as JSON null, leaves its field null, so callers
 * must null-check each getter's result before using it.
 */
public class GetFourTokenBean {

    /**
     * The only nested object parsed into a dedicated class: Gson maps this key's JSON object
     * recursively onto the fields of Authentication. A non-object value under this key makes the
     * whole parse fail rather than just this field.
     */
    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON itself: an object becomes a
     * LinkedTreeMap, an array an ArrayList, any number a Double, and text or true/false a String
     * or Boolean. For example {"CalculatedIDV": 5} yields Double 5.0, so casting the result to
     * Integer throws ClassCastException.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;
    /**
     * When the reply holds a JSON object here, getError returns a Map keyed by the nested names.
     * Reading it means casting and checking those keys by hand, since no class describes its
     * shape.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * The Java field starts with a lower-case g while the key is "GC_PolicyNo", and its accessors
     * say GCPolicyNo. Only the annotation links the key to the field, so that annotation must
     * stay.
     */
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;
    @SerializedName("PaymentStatusDetails")
    @Expose
    private Object paymentStatusDetails;
    @SerializedName("Policy_Details")
    @Expose
    private Object policyDetails;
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
    @SerializedName("Resp_HSI")
    @Expose
    private Object respHSI;
    @SerializedName("Resp_HSTPF")
    @Expose
    private Object respHSTPF;
    @SerializedName("Resp_HSTPI")
    @Expose
    private Object respHSTPI;
    @SerializedName("Resp_HW")
    @Expose
    private Object respHW;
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
    @SerializedName("Resp_PospStatus")
    @Expose
    private Object respPospStatus;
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
     * Boxed Integer rather than int, so an absent or null "StatusCode" stays null instead of
     * becoming 0. Unboxing it, for example comparing it with an int, therefore throws
     * NullPointerException when the key was missing.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * A JSON number under this key is still accepted, because Gson reads it as text. For example
     * "TransactionID": 12345 is stored as the String "12345".
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Like Error and Message, this is left as Object, so callers must inspect its runtime type
     * before reading it.
     */
    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * Returns the Authentication instance held in the field itself, so changes made through it
     * show up in this bean and in any later toJson output.
     */
    public Authentication getAuthentication() {
        return authentication;
    }

    /**
     * Gson sets fields directly and does not call setters. The setters serve code that builds or
     * edits the bean itself, for example before serializing it with toJson.
     */
    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    /**
     * Returns the raw parsed value with no conversion, so its class depends on the JSON as
     * described at the CalculatedIDV field.
     */
    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    /**
     * The name follows the field's GCPolicyNo spelling. Renaming it does not affect JSON parsing,
     * which goes through the field's annotation.
     */
    public Object getGCPolicyNo() {
        return gCPolicyNo;
    }

    public void setGCPolicyNo(Object gCPolicyNo) {
        this.gCPolicyNo = gCPolicyNo;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(Object paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public Object getPaymentStatusDetails() {
        return paymentStatusDetails;
    }

    public void setPaymentStatusDetails(Object paymentStatusDetails) {
        this.paymentStatusDetails = paymentStatusDetails;
    }

    public Object getPolicyDetails() {
        return policyDetails;
    }

    public void setPolicyDetails(Object policyDetails) {
        this.policyDetails = policyDetails;
    }

    public Object getResAppstatus() {
        return resAppstatus;
    }

    public void setResAppstatus(Object resAppstatus) {
        this.resAppstatus = resAppstatus;
    }

    public Object getResGetStatus() {
        return resGetStatus;
    }

    public void setResGetStatus(Object resGetStatus) {
        this.resGetStatus = resGetStatus;
    }

    public Object getResMasterData() {
        return resMasterData;
    }

    public void setResMasterData(Object resMasterData) {
        this.resMasterData = resMasterData;
    }

    public Object getResNSTPDecision() {
        return resNSTPDecision;
    }

    public void setResNSTPDecision(Object resNSTPDecision) {
        this.resNSTPDecision = resNSTPDecision;
    }

    public Object getResPolicyStatus() {
        return resPolicyStatus;
    }

    public void setResPolicyStatus(Object resPolicyStatus) {
        this.resPolicyStatus = resPolicyStatus;
    }

    /**
     * This getter and every other Resp getter below hands back the untyped parsed value. Each is
     * null unless the reply contained that exact key.
     */
    public Object getRespAMIPA() {
        return respAMIPA;
    }

    public void setRespAMIPA(Object respAMIPA) {
        this.respAMIPA = respAMIPA;
    }

    public Object getRespCBDetails() {
        return respCBDetails;
    }

    public void setRespCBDetails(Object respCBDetails) {
        this.respCBDetails = respCBDetails;
    }

    public Object getRespCDBalance() {
        return respCDBalance;
    }

    public void setRespCDBalance(Object respCDBalance) {
        this.respCDBalance = respCDBalance;
    }

    public Object getRespClaimIntimation() {
        return respClaimIntimation;
    }

    public void setRespClaimIntimation(Object respClaimIntimation) {
        this.respClaimIntimation = respClaimIntimation;
    }

    public Object getRespClaimStatus() {
        return respClaimStatus;
    }

    public void setRespClaimStatus(Object respClaimStatus) {
        this.respClaimStatus = respClaimStatus;
    }

    public Object getRespDiscount() {
        return respDiscount;
    }

    public void setRespDiscount(Object respDiscount) {
        this.respDiscount = respDiscount;
    }

    public Object getRespECBClaimStatus() {
        return respECBClaimStatus;
    }

    public void setRespECBClaimStatus(Object respECBClaimStatus) {
        this.respECBClaimStatus = respECBClaimStatus;
    }

    public Object getRespExtendedWarranty() {
        return respExtendedWarranty;
    }

    public void setRespExtendedWarranty(Object respExtendedWarranty) {
        this.respExtendedWarranty = respExtendedWarranty;
    }

    public Object getRespFire2111() {
        return respFire2111;
    }

    public void setRespFire2111(Object respFire2111) {
        this.respFire2111 = respFire2111;
    }

    public Object getRespGCV() {
        return respGCV;
    }

    public void setRespGCV(Object respGCV) {
        this.respGCV = respGCV;
    }

    public Object getRespHF() {
        return respHF;
    }

    public void setRespHF(Object respHF) {
        this.respHF = respHF;
    }

    public Object getRespHSI() {
        return respHSI;
    }

    public void setRespHSI(Object respHSI) {
        this.respHSI = respHSI;
    }

    public Object getRespHSTPF() {
        return respHSTPF;
    }

    public void setRespHSTPF(Object respHSTPF) {
        this.respHSTPF = respHSTPF;
    }

    public Object getRespHSTPI() {
        return respHSTPI;
    }

    public void setRespHSTPI(Object respHSTPI) {
        this.respHSTPI = respHSTPI;
    }

    public Object getRespHW() {
        return respHW;
    }

    public void setRespHW(Object respHW) {
        this.respHW = respHW;
    }

    public Object getRespIPA() {
        return respIPA;
    }

    public void setRespIPA(Object respIPA) {
        this.respIPA = respIPA;
    }

    public Object getRespIcan() {
        return respIcan;
    }

    public void setRespIcan(Object respIcan) {
        this.respIcan = respIcan;
    }

    public Object getRespMISD() {
        return respMISD;
    }

    public void setRespMISD(Object respMISD) {
        this.respMISD = respMISD;
    }

    public Object getRespOptimaRestore() {
        return respOptimaRestore;
    }

    public void setRespOptimaRestore(Object respOptimaRestore) {
        this.respOptimaRestore = respOptimaRestore;
    }

    public Object getRespOptimaSuper() {
        return respOptimaSuper;
    }

    public void setRespOptimaSuper(Object respOptimaSuper) {
        this.respOptimaSuper = respOptimaSuper;
    }

    public Object getRespPCV() {
        return respPCV;
    }

    public void setRespPCV(Object respPCV) {
        this.respPCV = respPCV;
    }

    public Object getRespPOSP() {
        return respPOSP;
    }

    public void setRespPOSP(Object respPOSP) {
        this.respPOSP = respPOSP;
    }

    public Object getRespPolicyDetails() {
        return respPolicyDetails;
    }

    public void setRespPolicyDetails(Object respPolicyDetails) {
        this.respPolicyDetails = respPolicyDetails;
    }

    public Object getRespPolicyDocument() {
        return respPolicyDocument;
    }

    public void setRespPolicyDocument(Object respPolicyDocument) {
        this.respPolicyDocument = respPolicyDocument;
    }

    public Object getRespPospStatus() {
        return respPospStatus;
    }

    public void setRespPospStatus(Object respPospStatus) {
        this.respPospStatus = respPospStatus;
    }

    /**
     * Same pattern as the other Object getters: a JSON object arrives as a Map, not as a typed
     * bean, so callers must cast it.
     */
    public Object getRespPvtCar() {
        return respPvtCar;
    }

    public void setRespPvtCar(Object respPvtCar) {
        this.respPvtCar = respPvtCar;
    }

    public Object getRespRE() {
        return respRE;
    }

    public void setRespRE(Object respRE) {
        this.respRE = respRE;
    }

    public Object getRespTW() {
        return respTW;
    }

    public void setRespTW(Object respTW) {
        this.respTW = respTW;
    }

    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

    /**
     * Returns the boxed value unchanged, so null means the key was absent or null in the reply,
     * not a numeric code.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Accepts null. With Gson's default settings a null field is left out of toJson output
     * entirely rather than written as "StatusCode": null.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * The value is stored as given, with no trimming or check for empty text.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public Object getWarning() {
        return warning;
    }

    /**
     * Passing null clears the field. As with the other setters, under Gson's defaults the
     * "Warning" key is then omitted when the bean is serialized.
     */
    public void setWarning(Object warning) {
        this.warning = warning;
    }

}
