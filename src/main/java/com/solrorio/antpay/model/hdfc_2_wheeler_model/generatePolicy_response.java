/*
 * Maps one JSON object, read or written by Gson, in which a few keys get concrete types and all
 * the rest are left as untyped Object. Customer_Details, Payment_Details, Policy_Details and
 * Resp_TW are bound to their own classes in this package, StatusCode to Integer, and TransactionID
 * and Warning to String. Every other key is an Object, which Gson fills with whatever generic
 * shape the JSON holds. The getters and setters simply expose the fields, while Gson reads and
 * writes them by reflection.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates this through the no-argument constructor. Any key missing from the JSON leaves its
 * field null, so every getter here can return null and callers must check before use.
 */
public class generatePolicy_response {

    /**
     * Gson's generic adapter fills an Object field by JSON shape: an object becomes a Map
     * (LinkedTreeMap), an array an ArrayList, a string a String, true or false a Boolean, and any
     * number a Double. Reading a nested value therefore means casting and walking that structure.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    /**
     * When the value is a number, it arrives as a Double, so "CalculatedIDV": 25000 comes back as
     * 25000.0. Casting it to Integer or Long throws ClassCastException; it has to go through
     * Number methods such as intValue().
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    /**
     * Error and Message can hold any JSON shape, such as a string, an object or null. A JSON null
     * leaves the field null exactly as a missing key does, so null alone cannot tell the two cases
     * apart.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * A numeric policy number also lands as a Double. For example, 1234567890 reads as a Double
     * whose toString() is "1.23456789E9", so text output needs explicit formatting; a quoted value
     * stays a String.
     */
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    /**
     * Unlike the Object fields, this field and the three below it are read through the classes
     * named in their declarations, using those classes' own key mappings. Their getters return
     * those typed objects directly, with no casting.
     */
    @SerializedName("Customer_Details")
    @Expose
    private generatePolicy_response_CustomerDetails generatePolicyresponseCustomerDetails;
    @SerializedName("Payment_Details")
    @Expose
    private generatePolicy_response_PaymentDetails generatePolicyresponsePaymentDetails;
    @SerializedName("Policy_Details")
    @Expose
    private generatePolicy_response_PolicyDetails generatePolicyresponsePolicyDetails;
    /**
     * Resp_TW has its own typed class, while the other Resp_ keys below stay Object. Giving one of
     * them typed access means changing its declared type here, along with its getter and setter
     * signatures.
     */
    @SerializedName("Resp_TW")
    @Expose
    private generatePolicy_response_RespTW generatePolicyresponseRespTW;
    @SerializedName("Message")
    @Expose
    private Object message;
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
    /**
     * Each of these Res_ and Resp_ fields holds whatever Gson finds under its key, or null when
     * the key is absent or null. Nothing in this class reads or cross-checks them.
     */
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
    @SerializedName("Resp_UploadDocument")
    @Expose
    private Object respUploadDocument;
    /**
     * StatusCode is an Integer, so both 200 and "200" in the JSON read as 200. A fractional value
     * such as 200.5 makes Gson throw JsonSyntaxException for the whole response. A missing key
     * leaves null, and unboxing that into an int throws NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * TransactionID and Warning are Strings, so a bare JSON number is kept as its text: 98765
     * reads as "98765". A nested object or array under these keys makes Gson fail the whole parse
     * with JsonSyntaxException.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Warning")
    @Expose
    private String warning;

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

    public generatePolicy_response_CustomerDetails getGeneratePolicyresponseCustomerDetails() {
        return generatePolicyresponseCustomerDetails;
    }

    public generatePolicy_response_PaymentDetails getGeneratePolicyresponsePaymentDetails() {
        return generatePolicyresponsePaymentDetails;
    }

    public generatePolicy_response_PolicyDetails getGeneratePolicyresponsePolicyDetails() {
        return generatePolicyresponsePolicyDetails;
    }

    public generatePolicy_response_RespTW getGeneratePolicyresponseRespTW() {
        return generatePolicyresponseRespTW;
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

    public Object getRespHSI() {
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

    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    /**
     * Returns the boxed value unchanged. Comparing it with == against another Integer compares
     * references, and 200 is outside the small cached range, so use equals, or intValue after a
     * null check.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getWarning() {
        return warning;
    }

    /**
     * Setters store the given value without copying or checking it. With default Gson settings, a
     * field set to null is left out when this object is serialized again.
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

    public void setGeneratePolicyresponseCustomerDetails(generatePolicy_response_CustomerDetails generatePolicyresponseCustomerDetails) {
        this.generatePolicyresponseCustomerDetails = generatePolicyresponseCustomerDetails;
    }

    public void setGeneratePolicyresponsePaymentDetails(generatePolicy_response_PaymentDetails generatePolicyresponsePaymentDetails) {
        this.generatePolicyresponsePaymentDetails = generatePolicyresponsePaymentDetails;
    }

    public void setGeneratePolicyresponsePolicyDetails(generatePolicy_response_PolicyDetails generatePolicyresponsePolicyDetails) {
        this.generatePolicyresponsePolicyDetails = generatePolicyresponsePolicyDetails;
    }

    public void setGeneratePolicyresponseRespTW(generatePolicy_response_RespTW generatePolicyresponseRespTW) {
        this.generatePolicyresponseRespTW = generatePolicyresponseRespTW;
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

    public void setRespHSI(Object respHSI) {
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

    /**
     * For Object fields, Gson picks the adapter from the runtime type when writing. A Map or List
     * set here is therefore written back as a JSON object or array, and a Double is written as a
     * number.
     */
    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * The value is written back as a JSON string when the object is serialized, or left out if it
     * is null under default settings.
     */
    public void setWarning(String warning) {
        this.warning = warning;
    }

}
