/*
 * Maps one JSON reply onto Java fields with Gson: each private field is bound to one JSON key by
 * @SerializedName, Gson fills the fields directly, and the getters and setters only expose them.
 * Three keys get typed nested classes (customer details, policy details and the HSI block). Most
 * other keys are declared as Object, so whatever JSON arrives there is kept in Gson's generic
 * form. No field has an initializer, so a key that is absent or sent as null leaves its field
 * null, and nothing here checks that the reply is complete.
 */
package com.solrorio.antpay.model.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-argument constructor, which Gson calls before writing fields. If only
 * a constructor with parameters were added, Gson would fall back to allocating the object without
 * running any constructor.
 */
public class response {
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    /**
     * One of the three keys decoded into a typed class. If Customer_Details is absent this stays
     * null, so callers of getCustomerDetails() must null-check before reading nested values.
     */
    @SerializedName("Customer_Details")
    @Expose
    private response_CustomerDetails customerDetails;
    /**
     * Typed as String, unlike the Object fields around it. A JSON number or boolean under Error is
     * stored as its text form, but an object or array makes Gson throw JsonSyntaxException and
     * fail the whole parse.
     */
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;
    /**
     * Typed nested class for Policy_Details, which holds the amounts. A missing block leaves this
     * null rather than an empty object.
     */
    @SerializedName("Policy_Details")
    @Expose
    private response_PolicyDetails policyDetails;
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
    /**
     * The only Resp_* key with a typed class. All its siblings stay generic Object values.
     */
    @SerializedName("Resp_HSI")
    @Expose
    private response_RespHSI respHSI;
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
     * Boxed Integer, so a missing StatusCode stays null rather than 0. A non-whole number such as
     * 200.5, or one beyond int range, makes Gson's Integer handling fail the parse.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * String like Error: a numeric TransactionID is kept as text, e.g. 42 becomes "42".
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * The accessors only read and write fields. Gson sets and reads the fields by reflection and
     * bypasses these methods, so logic placed in a getter or setter would not run during parsing
     * or writing.
     */
    public Object getAuthentication() {
        return authentication;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    /**
     * Returns the held reference, not a copy, so changes made through the returned object show up
     * in this response.
     */
    public response_CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public String getError() {
        return error;
    }

    public Object getGCPolicyNo() {
        return gCPolicyNo;
    }

    public Object getMessage() {
        return message;
    }

    public Object getPaymentDetails() {
        return paymentDetails;
    }

    /**
     * Same sharing as getCustomerDetails(): edits to the returned object change this response.
     */
    public response_PolicyDetails getPolicyDetails() {
        return policyDetails;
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

    /**
     * Returns null when Resp_HSI was absent from the reply.
     */
    public response_RespHSI getRespHSI() {
        return respHSI;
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
     * Comparing this to an int with == unboxes it and throws NullPointerException when StatusCode
     * was missing; compare with equals or null-check first.
     */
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
     * Setters let code build or edit a response by hand before writing it with Gson. By default
     * Gson writes only non-null fields and drops null ones unless serializeNulls() is set.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    /**
     * Stores the reference passed in. Passing null clears the section, which Gson then omits from
     * output by default.
     */
    public void setCustomerDetails(response_CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGCPolicyNo(Object gCPolicyNo) {
        this.gCPolicyNo = gCPolicyNo;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setPaymentDetails(Object paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPolicyDetails(response_PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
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

    /**
     * Stores the given reference as the Resp_HSI block. Null removes it from default Gson output.
     */
    public void setRespHSI(response_RespHSI respHSI) {
        this.respHSI = respHSI;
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

    /**
     * Accepts null, which leaves StatusCode out of default Gson output.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Any Object is accepted here, and Gson writes it by its runtime type, e.g. a Map becomes a
     * JSON object.
     */
    public void setWarning(Object warning) {
        this.warning = warning;
    }

}
