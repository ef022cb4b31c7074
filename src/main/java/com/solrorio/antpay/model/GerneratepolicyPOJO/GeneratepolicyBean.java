/*
 * Models the top-level JSON response of a policy-generation call as Gson reads it. Each field
 * binds to the key in its @SerializedName, and the accessors simply read and replace fields. Five
 * keys map to typed classes: Customer_Details, Payment_Details, PaymentStatusDetails and
 * Policy_Details map to classes in this package, and Resp_HSI maps to RespHSI, so their contents
 * are bound field by field. StatusCode is Integer, TransactionID is String, and every other key is
 * Object, left in Gson's generic form. A single parse fills the whole tree, so no call order is
 * needed beyond parsing before reading.
 */
package com.solrorio.antpay.model.GerneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratepolicyBean {

    /**
     * Declared Object, so Gson with default settings keeps a JSON string as String, a number as
     * Double, an object as a map and an array as a list. A missing or null key leaves null.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    /**
     * Bound to CustomerDetails, so Gson fills that object from the Customer_Details JSON object.
     * If the key is missing or null, the getter returns null, not an empty CustomerDetails.
     */
    @SerializedName("Customer_Details")
    @Expose
    private CustomerDetails customerDetails;
    /**
     * Error, Message and Warning are all Object. Whether each arrives as text, a number, a list or
     * an object depends on the response, so inspect the runtime type before using it.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    @SerializedName("Message")
    @Expose
    private Object message;
    /**
     * Payment_Details and PaymentStatusDetails are separate keys bound to separate classes.
     * PaymentDetails holds PaymentID as a String, while PaymentStatusDetails holds its own
     * PaymentID as Object, so the same JSON value can come back as different Java types.
     */
    @SerializedName("Payment_Details")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("PaymentStatusDetails")
    @Expose
    private PaymentStatusDetails paymentStatusDetails;
    /**
     * Policy_Details carries policy and proposal numbers, dates and premium amounts in
     * PolicyDetails. Like the other nested objects, it is null when the response omits the key.
     */
    @SerializedName("Policy_Details")
    @Expose
    private PolicyDetails policyDetails;
    /**
     * The Res_ and Resp_ fields from here on are Object, except Resp_HSI. Their contents stay as
     * generic maps, lists, strings or doubles, and the caller must cast them.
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
    @SerializedName("Resp_energy")
    @Expose
    private Object respEnergy;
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
     * The only Resp_ key with a typed class, so its content is bound to RespHSI fields instead of
     * a generic map. A JSON string or array under this key makes Gson fail the parse of the whole
     * response.
     */
    @SerializedName("Resp_HSI")
    @Expose
    private RespHSI respHSI;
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
     * Integer rather than int, so a missing StatusCode leaves null. A fractional value such as
     * 200.5 makes Gson fail the parse instead of rounding it.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Plain String; an absent TransactionID key gives null.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * Each getter returns the stored reference as it is, so for Object fields the caller decides
     * the type, and a null result means the key was missing or null.
     */
    public Object getAuthentication() {
        return authentication;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public Object getError() {
        return error;
    }

    /**
     * Returns GC_PolicyNo as Gson stored it. A numeric policy number arrives as a Double under
     * default settings, so 12345 would read back as 12345.0.
     */
    public Object getGCPolicyNo() {
        return gCPolicyNo;
    }

    public Object getMessage() {
        return message;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public PaymentStatusDetails getPaymentStatusDetails() {
        return paymentStatusDetails;
    }

    /**
     * Returns the same PolicyDetails instance each time, so changes made through it are seen by
     * anyone else holding this bean.
     */
    public PolicyDetails getPolicyDetails() {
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

    public Object getRespEnergy() {
        return respEnergy;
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
     * Returns the nested RespHSI instance itself, not a copy, so changes made to it are visible
     * through this bean.
     */
    public RespHSI getRespHSI() {
        return respHSI;
    }

    public Object getRespHSTPF() {
        return respHSTPF;
    }

    public Object getRespHSTPI() {
        return respHSTPI;
    }

    public Object getRespHW() {
        return respHW;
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

    public Object getRespPospStatus() {
        return respPospStatus;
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
     * Returns the boxed value. Unboxing a null into an int throws NullPointerException, and ==
     * between two Integer objects compares references outside the cached range of -128 to 127, so
     * compare with equals or intValue after a null check.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Returns null when the response lacked TransactionID.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public Object getWarning() {
        return warning;
    }

    /**
     * Each setter replaces one field and does nothing else. A null value is omitted on Gson
     * serialization unless serializeNulls is enabled.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    /**
     * Stores the reference passed, not a copy, so later changes to that CustomerDetails are seen
     * through this bean.
     */
    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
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

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPaymentStatusDetails(PaymentStatusDetails paymentStatusDetails) {
        this.paymentStatusDetails = paymentStatusDetails;
    }

    public void setPolicyDetails(PolicyDetails policyDetails) {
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

    public void setRespEnergy(Object respEnergy) {
        this.respEnergy = respEnergy;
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
     * Accepts only a RespHSI, so this key cannot be given a generic map the way the Object-typed
     * Resp_ fields can.
     */
    public void setRespHSI(RespHSI respHSI) {
        this.respHSI = respHSI;
    }

    public void setRespHSTPF(Object respHSTPF) {
        this.respHSTPF = respHSTPF;
    }

    public void setRespHSTPI(Object respHSTPI) {
        this.respHSTPI = respHSTPI;
    }

    public void setRespHW(Object respHW) {
        this.respHW = respHW;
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

    public void setRespPospStatus(Object respPospStatus) {
        this.respPospStatus = respPospStatus;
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
     * Accepts null as well as any int value, with no range check.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Stores any Object, which Gson writes back under the Warning key in its own JSON form.
     */
    public void setWarning(Object warning) {
        this.warning = warning;
    }

}
