/*
 * Holds the top-level JSON reply to a policy-generation call as Gson maps it: each field is bound
 * to one JSON key by @SerializedName, and @Expose keeps it in play when the Gson instance is built
 * to honour that annotation. Four keys get typed nested classes: Customer_Details,
 * Payment_Details, Policy_Details and Resp_PvtCar. Every other key apart from StatusCode,
 * TransactionID and Warning is declared as Object, so Gson fills it with a generic value. A key
 * missing from the reply leaves its field null. The accessors only read or replace fields, with no
 * checks and no copying.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_response {

    /**
     * Declared as Object, so Gson's default handling stores a JSON object here as a map of keys to
     * values, an array as a list, any number as Double, text as String and true or false as
     * Boolean. Callers must test the runtime type before casting, and the same holds for every
     * other Object field in this class.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    /**
     * Built field by field from the nested JSON object. An absent or null Customer_Details key
     * leaves this null, so a chained call such as getCustomerDetails().getCustomerID() then throws
     * NullPointerException.
     */
    @SerializedName("Customer_Details")
    @Expose
    private GeneratePolicy_response_CustomerDetails customerDetails;
    /**
     * A plain text error arrives as String and a structured one as a map, so code that reads
     * errors has to handle both shapes.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * Being Object, a numeric policy number comes back as Double rather than text. For example,
     * 123456789 becomes 1.23456789E8 when turned into a String, so string values and numeric
     * values of this key do not compare equal.
     */
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    /**
     * The Object type accepts either a string or a nested structure here without failing the
     * parse, so callers should check instanceof String before using it as text.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    /**
     * Follows the same null rule as customerDetails: without the Payment_Details key the field is
     * null.
     */
    @SerializedName("Payment_Details")
    @Expose
    private GeneratePolicy_response_PaymentDetails paymentDetails;
    /**
     * Holds the policy number, premiums and taxes when the key is present. Otherwise it is null,
     * and callers need a null check before reading amounts.
     */
    @SerializedName("Policy_Details")
    @Expose
    private GeneratePolicy_response_PolicyDetails policyDetails;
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
    /**
     * Resp_PvtCar is the only Resp_ key given its own class. Its siblings stay generic, so typing
     * one of them means changing the field, its getter and its setter together.
     */
    @SerializedName("Resp_PvtCar")
    @Expose
    private GeneratePolicy_response_RespPvtCar respPvtCar;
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
     * Gson reads this with its Integer handling: a fractional number such as 200.5 makes the whole
     * parse fail, while a quoted whole number such as "200" is accepted. An absent key leaves
     * null, so unboxing to int throws NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Gson's String handling also takes a JSON number or boolean as its text. For example, 42
     * becomes "42", while an object or array under this key makes the parse fail.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Stays null when the reply carries no Warning key, so a null warning means absent, not empty.
     */
    @SerializedName("Warning")
    @Expose
    private String warning;

    /**
     * Returns the stored reference itself. A map held here is the live one, and editing it changes
     * this response object.
     */
    public Object getAuthentication() {
        return authentication;
    }

    /**
     * Stores the argument as given. Gson by default leaves null fields out when writing this
     * object back to JSON, so setting null drops the key rather than writing null.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public GeneratePolicy_response_CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(GeneratePolicy_response_CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    /**
     * Callers converting this to text should allow for the Double form described at the field.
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

    public GeneratePolicy_response_PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(GeneratePolicy_response_PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public GeneratePolicy_response_PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public void setPolicyDetails(GeneratePolicy_response_PolicyDetails policyDetails) {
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

    /**
     * Returns null whenever the reply has no Resp_PvtCar key, so a null check comes before reading
     * any of its members.
     */
    public GeneratePolicy_response_RespPvtCar getRespPvtCar() {
        return respPvtCar;
    }

    public void setRespPvtCar(GeneratePolicy_response_RespPvtCar respPvtCar) {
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
     * A null return means the key was absent. Comparing it to an int literal with == unboxes and
     * throws, so a null check or equals is needed.
     */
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

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

}
