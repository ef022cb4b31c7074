/*
 * Maps a JSON response envelope onto one object through Gson: a status code, a transaction ID, one
 * typed Authentication block and many optional sections, each bound to its exact key by
 * @SerializedName. All fields except statusCode, transactionID and authentication are typed
 * Object. Gson builds each of those from whatever JSON shape arrives: a LinkedTreeMap for an
 * object, an ArrayList for an array, a Double for a number, or a String or Boolean. A key absent
 * from the response leaves its field null, so a caller checks a section before casting or
 * re-serializing it.
 */
package com.solrorio.antpay.model.healthmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class auth_response {
    /**
     * This is a boxed Integer, so a response without StatusCode leaves null here rather than 0,
     * and an unboxing comparison such as getStatusCode() == 1 throws NullPointerException in that
     * case.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Gson's String reading also accepts a JSON number here and keeps its text, so a TransactionID
     * of 12345 is stored as "12345".
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * As an untyped section, a JSON object arrives as a map of key to value, and a nested number
     * such as 5 is stored as the Double 5.0 rather than an Integer.
     */
    @SerializedName("Policy_Details")
    @Expose
    private Object policyDetails;
    /**
     * Keys are matched case-sensitively, so the JSON must spell Resp_POSP exactly, and any other
     * spelling leaves this field null without an error.
     */
    @SerializedName("Resp_POSP")
    @Expose
    private Object respPOSP;
    @SerializedName("Resp_IPA")
    @Expose
    private Object respIPA;
    @SerializedName("Resp_AMIPA")
    @Expose
    private Object respAMIPA;
    @SerializedName("Resp_TW")
    @Expose
    private Object respTW;
    @SerializedName("Resp_MISD")
    @Expose
    private Object respMISD;
    @SerializedName("Resp_HF")
    @Expose
    private Object respHF;
    @SerializedName("Resp_Fire2111")
    @Expose
    private Object respFire2111;
    @SerializedName("Resp_HSI")
    @Expose
    private Object respHSI;
    @SerializedName("Resp_OptimaRestore")
    @Expose
    private Object respOptimaRestore;
    @SerializedName("Resp_OptimaSuper")
    @Expose
    private Object respOptimaSuper;
    @SerializedName("Resp_ECB_ClaimStatus")
    @Expose
    private Object respECBClaimStatus;
    @SerializedName("Resp_PCV")
    @Expose
    private Object respPCV;
    @SerializedName("Resp_GCV")
    @Expose
    private Object respGCV;
    @SerializedName("Resp_PvtCar")
    @Expose
    private Object respPvtCar;
    @SerializedName("Resp_CBDetails")
    @Expose
    private Object respCBDetails;
    @SerializedName("Resp_CDBalance")
    @Expose
    private Object respCDBalance;
    @SerializedName("Resp_Discount")
    @Expose
    private Object respDiscount;
    /**
     * Resp_PolicyDetails is a different key from Policy_Details above, so the two fields fill
     * independently and either can be null while the other is set.
     */
    @SerializedName("Resp_PolicyDetails")
    @Expose
    private Object respPolicyDetails;
    @SerializedName("Resp_ClaimIntimation")
    @Expose
    private Object respClaimIntimation;
    @SerializedName("Resp_ExtendedWarranty")
    @Expose
    private Object respExtendedWarranty;
    /**
     * These keys begin with Res_ rather than Resp_. The annotation value, not the Java field name,
     * decides which key is read.
     */
    @SerializedName("Res_PolicyStatus")
    @Expose
    private Object resPolicyStatus;
    @SerializedName("Res_appstatus")
    @Expose
    private Object resAppstatus;
    @SerializedName("Res_GetStatus")
    @Expose
    private Object resGetStatus;
    @SerializedName("Res_NSTPDecision")
    @Expose
    private Object resNSTPDecision;
    @SerializedName("Resp_HSTPI")
    @Expose
    private Object respHSTPI;
    @SerializedName("Resp_HSTPF")
    @Expose
    private Object respHSTPF;
    @SerializedName("Resp_RE")
    @Expose
    private Object respRE;
    @SerializedName("Res_MasterData")
    @Expose
    private Object resMasterData;

    @SerializedName("Resp_Ican")
    @Expose
    private Object respIcan;

    @SerializedName("Resp_UploadDocument")
    @Expose
    private Object respUploadDocument;


    @SerializedName("Resp_Policy_Document")
    @Expose
    private Object respPolicyDocument;

    @SerializedName("Resp_ClaimStatus")
    @Expose
    private Object respClaimStatus;

    /**
     * A JSON string under any of these keys arrives as a java.lang.String, but an array or object
     * arrives as a list or map, so code that expects text checks the runtime type first.
     */
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;

    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;

    @SerializedName("Message")
    @Expose
    private Object message;

    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * Because Error is Object, an error sent as a plain string and one sent as a nested object
     * both deserialize without failure.
     */
    @SerializedName("Error")
    @Expose
    private Object error;

    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;

    /**
     * Authentication is the only nested section with its own class, so Gson maps its keys onto
     * auth_response_Authentication fields instead of building a generic map.
     */
    @SerializedName("Authentication")
    @Expose
    private auth_response_Authentication authentication;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Returns the raw deserialized value. A typed model can be obtained by passing it back through
     * Gson, e.g. gson.fromJson(gson.toJson(value), SomeType.class).
     */
    public Object getPolicyDetails() {
        return policyDetails;
    }

    /**
     * The setters let a response be built in code. When Gson.toJson writes such an object, null
     * fields are left out unless the Gson instance uses serializeNulls.
     */
    public void setPolicyDetails(Object policyDetails) {
        this.policyDetails = policyDetails;
    }

    public Object getRespPOSP() {
        return respPOSP;
    }

    public void setRespPOSP(Object respPOSP) {
        this.respPOSP = respPOSP;
    }

    public Object getRespIPA() {
        return respIPA;
    }

    public void setRespIPA(Object respIPA) {
        this.respIPA = respIPA;
    }

    public Object getRespAMIPA() {
        return respAMIPA;
    }

    public void setRespAMIPA(Object respAMIPA) {
        this.respAMIPA = respAMIPA;
    }

    public Object getRespTW() {
        return respTW;
    }

    public void setRespTW(Object respTW) {
        this.respTW = respTW;
    }

    public Object getRespMISD() {
        return respMISD;
    }

    public void setRespMISD(Object respMISD) {
        this.respMISD = respMISD;
    }

    public Object getRespHF() {
        return respHF;
    }

    public void setRespHF(Object respHF) {
        this.respHF = respHF;
    }

    public Object getRespFire2111() {
        return respFire2111;
    }

    public void setRespFire2111(Object respFire2111) {
        this.respFire2111 = respFire2111;
    }

    public Object getRespHSI() {
        return respHSI;
    }

    public void setRespHSI(Object respHSI) {
        this.respHSI = respHSI;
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

    public Object getRespECBClaimStatus() {
        return respECBClaimStatus;
    }

    public void setRespECBClaimStatus(Object respECBClaimStatus) {
        this.respECBClaimStatus = respECBClaimStatus;
    }

    public Object getRespPCV() {
        return respPCV;
    }

    public void setRespPCV(Object respPCV) {
        this.respPCV = respPCV;
    }

    public Object getRespGCV() {
        return respGCV;
    }

    public void setRespGCV(Object respGCV) {
        this.respGCV = respGCV;
    }

    public Object getRespPvtCar() {
        return respPvtCar;
    }

    public void setRespPvtCar(Object respPvtCar) {
        this.respPvtCar = respPvtCar;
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

    public Object getRespDiscount() {
        return respDiscount;
    }

    public void setRespDiscount(Object respDiscount) {
        this.respDiscount = respDiscount;
    }

    public Object getRespPolicyDetails() {
        return respPolicyDetails;
    }

    public void setRespPolicyDetails(Object respPolicyDetails) {
        this.respPolicyDetails = respPolicyDetails;
    }

    public Object getRespClaimIntimation() {
        return respClaimIntimation;
    }

    public void setRespClaimIntimation(Object respClaimIntimation) {
        this.respClaimIntimation = respClaimIntimation;
    }

    public Object getRespExtendedWarranty() {
        return respExtendedWarranty;
    }

    public void setRespExtendedWarranty(Object respExtendedWarranty) {
        this.respExtendedWarranty = respExtendedWarranty;
    }

    public Object getResPolicyStatus() {
        return resPolicyStatus;
    }

    public void setResPolicyStatus(Object resPolicyStatus) {
        this.resPolicyStatus = resPolicyStatus;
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

    public Object getResNSTPDecision() {
        return resNSTPDecision;
    }

    public void setResNSTPDecision(Object resNSTPDecision) {
        this.resNSTPDecision = resNSTPDecision;
    }

    public Object getRespHSTPI() {
        return respHSTPI;
    }

    public void setRespHSTPI(Object respHSTPI) {
        this.respHSTPI = respHSTPI;
    }

    public Object getRespHSTPF() {
        return respHSTPF;
    }

    public void setRespHSTPF(Object respHSTPF) {
        this.respHSTPF = respHSTPF;
    }

    public Object getRespRE() {
        return respRE;
    }

    public void setRespRE(Object respRE) {
        this.respRE = respRE;
    }

    public Object getResMasterData() {
        return resMasterData;
    }

    public void setResMasterData(Object resMasterData) {
        this.resMasterData = resMasterData;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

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

    public Object getWarning() {
        return warning;
    }

    public void setWarning(Object warning) {
        this.warning = warning;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public Object getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(Object paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    /**
     * Returns the typed Authentication block, or null when the response had no Authentication key.
     */
    public auth_response_Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(auth_response_Authentication authentication) {
        this.authentication = authentication;
    }

    /**
     * These accessors sit above the field they use. Neither Java nor Gson depends on member order,
     * so CalculatedIDV is still read.
     */
    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    /**
     * The field is declared after the methods but is mapped like every other field, to the
     * CalculatedIDV key.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;

    /**
     * Like the rest, these accessors return or replace the stored reference itself, with no
     * copying or conversion.
     */
    public Object getRespIcan() {
        return respIcan;
    }

    public void setRespIcan(Object respIcan) {
        this.respIcan = respIcan;
    }

    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

    public Object getRespPolicyDocument() {
        return respPolicyDocument;
    }

    public void setRespPolicyDocument(Object respPolicyDocument) {
        this.respPolicyDocument = respPolicyDocument;
    }

    /**
     * Resp_ClaimStatus and Resp_ECB_ClaimStatus are separate keys with separate fields, so setting
     * one leaves the other unchanged.
     */
    public Object getRespClaimStatus() {
        return respClaimStatus;
    }

    public void setRespClaimStatus(Object respClaimStatus) {
        this.respClaimStatus = respClaimStatus;
    }


}
