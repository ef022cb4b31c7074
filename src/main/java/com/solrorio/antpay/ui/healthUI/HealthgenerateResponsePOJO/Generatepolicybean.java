/*
 * Top-level target for parsing a response with Gson: one parse call fills this object and then the
 * nested CustomerDetails, PolicyDetails, PaymentDetails, RespHSI and PaymentStatusDetails members
 * from their own JSON objects, so the getters on those types are reached through the getters here.
 * Only those five members, StatusCode and TransactionID have concrete types; every other key is
 * held as Object, whose runtime type depends on the JSON token received. Nothing is computed or
 * validated in this class: status and error fields are passed through for callers to inspect, and
 * any key absent from the payload leaves its field null.
 */
package com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Generatepolicybean {

    /**
     * Authentication, Error, Message and Warning are untyped, so a caller may see a String, a
     * Boolean, a Double, a Map, a List or null depending on what the server sends. For example, an
     * error given as {"Code":1} arrives as a Map whose Code value is the Double 1.0.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    @SerializedName("Error")
    @Expose
    private Object error;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Warning")
    @Expose
    private Object warning;
    /**
     * The JSON key contains an underscore and the field keeps a lowercase g, so only the
     * annotation links them; the matching accessors are getGCPolicyNo and setGCPolicyNo.
     */
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    /**
     * Typed Integer, so a missing or null StatusCode leaves null, and an int comparison such as
     * getStatusCode() == 200 then throws NullPointerException on unboxing. A fractional value such
     * as 1.5 makes the whole parse fail instead of being truncated.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Typed String, so a numeric TransactionID is stored as its literal digits rather than as a
     * Double, unlike the Object fields below.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Customer_Details")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("Policy_Details")
    @Expose
    private PolicyDetails policyDetails;
    @SerializedName("Payment_Details")
    @Expose
    private PaymentDetails paymentDetails;
    /**
     * The Resp_ and Res_ members form one group of response slots held as Object. The prefixes
     * differ between keys (Res_PolicyStatus but Resp_PolicyDetails) and case matters
     * (Res_appstatus), so each annotation string must match the server's spelling exactly, or the
     * field stays null without any error.
     */
    @SerializedName("Resp_PvtCar")
    @Expose
    private Object respPvtCar;
    @SerializedName("Resp_TW")
    @Expose
    private Object respTW;
    @SerializedName("Resp_RE")
    @Expose
    private Object respRE;
    @SerializedName("Resp_HF")
    @Expose
    private Object respHF;
    @SerializedName("Resp_PCV")
    @Expose
    private Object respPCV;
    @SerializedName("Resp_GCV")
    @Expose
    private Object respGCV;
    @SerializedName("Resp_MISD")
    @Expose
    private Object respMISD;
    @SerializedName("Resp_PolicyDetails")
    @Expose
    private Object respPolicyDetails;
    @SerializedName("Resp_ClaimIntimation")
    @Expose
    private Object respClaimIntimation;
    @SerializedName("Resp_AMIPA")
    @Expose
    private Object respAMIPA;
    @SerializedName("Resp_CDBalance")
    @Expose
    private Object respCDBalance;
    @SerializedName("Resp_Fire2111")
    @Expose
    private Object respFire2111;
    @SerializedName("Resp_IPA")
    @Expose
    private Object respIPA;
    @SerializedName("Resp_Policy_Document")
    @Expose
    private Object respPolicyDocument;
    @SerializedName("Resp_CBDetails")
    @Expose
    private Object respCBDetails;
    @SerializedName("Resp_POSP")
    @Expose
    private Object respPOSP;
    @SerializedName("Resp_Discount")
    @Expose
    private Object respDiscount;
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
    @SerializedName("Resp_ECB_ClaimStatus")
    @Expose
    private Object respECBClaimStatus;
    @SerializedName("Resp_Ican")
    @Expose
    private Object respIcan;
    @SerializedName("Resp_energy")
    @Expose
    private Object respEnergy;
    @SerializedName("Resp_ExtendedWarranty")
    @Expose
    private Object respExtendedWarranty;
    @SerializedName("Resp_HW")
    @Expose
    private Object respHW;
    @SerializedName("Resp_OptimaSuper")
    @Expose
    private Object respOptimaSuper;
    @SerializedName("Resp_PospStatus")
    @Expose
    private Object respPospStatus;
    @SerializedName("Resp_HSTPI")
    @Expose
    private Object respHSTPI;
    @SerializedName("Resp_HSTPF")
    @Expose
    private Object respHSTPF;
    @SerializedName("Resp_OptimaRestore")
    @Expose
    private Object respOptimaRestore;
    @SerializedName("Resp_ClaimStatus")
    @Expose
    private Object respClaimStatus;
    /**
     * CalculatedIDV is also Object, so a numeric amount arrives as a Double: 250000 becomes
     * 250000.0, and fractional amounts carry the usual binary floating-point rounding.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    @SerializedName("Res_MasterData")
    @Expose
    private Object resMasterData;
    /**
     * Among the response slots, only Resp_HSI has its own class. PaymentStatusDetails below is
     * also bound to a class, so both can be read through typed getters without casting.
     */
    @SerializedName("Resp_HSI")
    @Expose
    private RespHSI respHSI;
    @SerializedName("PaymentStatusDetails")
    @Expose
    private PaymentStatusDetails paymentStatusDetails;
    @SerializedName("Resp_UploadDocument")
    @Expose
    private Object respUploadDocument;

    /**
     * Accessors read and write the fields directly, with no copying or checks. Gson sets fields by
     * reflection and does not call these setters, so any logic added to a setter would not run
     * during parsing.
     */
    public Object getAuthentication() {
        return authentication;
    }

    public Object getError() {
        return error;
    }

    public Object getMessage() {
        return message;
    }

    public Object getWarning() {
        return warning;
    }

    public Object getGCPolicyNo() {
        return gCPolicyNo;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public Object getRespEnergy() {
        return respEnergy;
    }

    public void setRespEnergy(Object respEnergy) {
        this.respEnergy = respEnergy;
    }

    public PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public Object getRespPvtCar() {
        return respPvtCar;
    }

    public Object getRespTW() {
        return respTW;
    }

    public Object getRespRE() {
        return respRE;
    }

    public Object getRespHF() {
        return respHF;
    }

    public Object getRespPCV() {
        return respPCV;
    }

    public Object getRespGCV() {
        return respGCV;
    }

    public Object getRespMISD() {
        return respMISD;
    }

    public Object getRespPolicyDetails() {
        return respPolicyDetails;
    }

    public Object getRespClaimIntimation() {
        return respClaimIntimation;
    }

    public Object getRespAMIPA() {
        return respAMIPA;
    }

    public Object getRespCDBalance() {
        return respCDBalance;
    }

    public Object getRespFire2111() {
        return respFire2111;
    }

    public Object getRespIPA() {
        return respIPA;
    }

    public Object getRespPolicyDocument() {
        return respPolicyDocument;
    }

    public Object getRespCBDetails() {
        return respCBDetails;
    }

    public Object getRespPOSP() {
        return respPOSP;
    }

    public Object getRespDiscount() {
        return respDiscount;
    }

    public Object getResPolicyStatus() {
        return resPolicyStatus;
    }

    public Object getResAppstatus() {
        return resAppstatus;
    }

    public Object getResGetStatus() {
        return resGetStatus;
    }

    public Object getResNSTPDecision() {
        return resNSTPDecision;
    }

    public Object getRespECBClaimStatus() {
        return respECBClaimStatus;
    }

    public Object getRespIcan() {
        return respIcan;
    }

    public Object getRespExtendedWarranty() {
        return respExtendedWarranty;
    }

    public Object getRespHW() {
        return respHW;
    }

    public Object getRespOptimaSuper() {
        return respOptimaSuper;
    }

    public Object getRespPospStatus() {
        return respPospStatus;
    }

    public Object getRespHSTPI() {
        return respHSTPI;
    }

    public Object getRespHSTPF() {
        return respHSTPF;
    }

    public Object getRespOptimaRestore() {
        return respOptimaRestore;
    }

    public Object getRespClaimStatus() {
        return respClaimStatus;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public Object getResMasterData() {
        return resMasterData;
    }

    public RespHSI getRespHSI() {
        return respHSI;
    }

    /**
     * Returns the nested payment status object, or null when PaymentStatusDetails is absent, so
     * callers must check it before reading its fields.
     */
    public PaymentStatusDetails getPaymentStatusDetails() {
        return paymentStatusDetails;
    }

    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    /**
     * Each setter replaces one field and leaves the rest untouched, which lets a caller build or
     * amend a response object by hand. When such an object is serialized by a default Gson
     * instance, null fields are left out of the output.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setWarning(Object warning) {
        this.warning = warning;
    }

    public void setGCPolicyNo(Object gCPolicyNo) {
        this.gCPolicyNo = gCPolicyNo;
    }

    /**
     * Accepts null, which getStatusCode then returns; no range or meaning is checked.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setPolicyDetails(PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setRespPvtCar(Object respPvtCar) {
        this.respPvtCar = respPvtCar;
    }

    public void setRespTW(Object respTW) {
        this.respTW = respTW;
    }

    public void setRespRE(Object respRE) {
        this.respRE = respRE;
    }

    public void setRespHF(Object respHF) {
        this.respHF = respHF;
    }

    public void setRespPCV(Object respPCV) {
        this.respPCV = respPCV;
    }

    public void setRespGCV(Object respGCV) {
        this.respGCV = respGCV;
    }

    public void setRespMISD(Object respMISD) {
        this.respMISD = respMISD;
    }

    public void setRespPolicyDetails(Object respPolicyDetails) {
        this.respPolicyDetails = respPolicyDetails;
    }

    public void setRespClaimIntimation(Object respClaimIntimation) {
        this.respClaimIntimation = respClaimIntimation;
    }

    public void setRespAMIPA(Object respAMIPA) {
        this.respAMIPA = respAMIPA;
    }

    public void setRespCDBalance(Object respCDBalance) {
        this.respCDBalance = respCDBalance;
    }

    public void setRespFire2111(Object respFire2111) {
        this.respFire2111 = respFire2111;
    }

    public void setRespIPA(Object respIPA) {
        this.respIPA = respIPA;
    }

    public void setRespPolicyDocument(Object respPolicyDocument) {
        this.respPolicyDocument = respPolicyDocument;
    }

    public void setRespCBDetails(Object respCBDetails) {
        this.respCBDetails = respCBDetails;
    }

    public void setRespPOSP(Object respPOSP) {
        this.respPOSP = respPOSP;
    }

    public void setRespDiscount(Object respDiscount) {
        this.respDiscount = respDiscount;
    }

    public void setResPolicyStatus(Object resPolicyStatus) {
        this.resPolicyStatus = resPolicyStatus;
    }

    public void setResAppstatus(Object resAppstatus) {
        this.resAppstatus = resAppstatus;
    }

    public void setResGetStatus(Object resGetStatus) {
        this.resGetStatus = resGetStatus;
    }

    public void setResNSTPDecision(Object resNSTPDecision) {
        this.resNSTPDecision = resNSTPDecision;
    }

    public void setRespECBClaimStatus(Object respECBClaimStatus) {
        this.respECBClaimStatus = respECBClaimStatus;
    }

    public void setRespIcan(Object respIcan) {
        this.respIcan = respIcan;
    }

    public void setRespExtendedWarranty(Object respExtendedWarranty) {
        this.respExtendedWarranty = respExtendedWarranty;
    }

    public void setRespHW(Object respHW) {
        this.respHW = respHW;
    }

    public void setRespOptimaSuper(Object respOptimaSuper) {
        this.respOptimaSuper = respOptimaSuper;
    }

    public void setRespPospStatus(Object respPospStatus) {
        this.respPospStatus = respPospStatus;
    }

    public void setRespHSTPI(Object respHSTPI) {
        this.respHSTPI = respHSTPI;
    }

    public void setRespHSTPF(Object respHSTPF) {
        this.respHSTPF = respHSTPF;
    }

    public void setRespOptimaRestore(Object respOptimaRestore) {
        this.respOptimaRestore = respOptimaRestore;
    }

    public void setRespClaimStatus(Object respClaimStatus) {
        this.respClaimStatus = respClaimStatus;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public void setResMasterData(Object resMasterData) {
        this.resMasterData = resMasterData;
    }

    /**
     * Assigning null here makes getRespHSI return null, so any caller that chains into it must
     * handle that.
     */
    public void setRespHSI(RespHSI respHSI) {
        this.respHSI = respHSI;
    }

    public void setPaymentStatusDetails(PaymentStatusDetails paymentStatusDetails) {
        this.paymentStatusDetails = paymentStatusDetails;
    }

    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

}
