/*
 * Models the JSON reply to the IDV calculation as Gson maps it. The CalculatedIDV object is parsed
 * into its own typed class, StatusCode into an int, TransactionID into a String, and every other
 * key into a plain Object. Callers read the result through the getters after parsing, and the
 * setters only assign the field with no checking. Every field carries @Expose, so all of them take
 * part in parsing and writing whether or not the Gson instance requires that annotation.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FourwheelerIDVBean {

    /**
     * Null when the reply has no CalculatedIDV key or sends it as JSON null, so callers must check
     * it before asking for the amounts inside.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private CalculatedIDV calculatedIDV;
    /**
     * Primitive int, so a reply without StatusCode leaves it at 0 rather than null. A stored 0
     * therefore cannot be told apart from a missing code.
     */
    @SerializedName("StatusCode")
    @Expose
    private int statusCode;
    /**
     * Declared as Object, so Gson fills this from whatever JSON type arrives. A string stays a
     * String, a number becomes a Double, an object becomes a map and an array a list, so readers
     * must check the runtime type before casting.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    /**
     * Error follows the same untyped rule as Message. Null here only means the key was absent or
     * JSON null.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    @SerializedName("Warning")
    @Expose
    private Object warning;
    /**
     * TransactionID is String-typed, unlike most neighbouring keys. The request class carries a
     * TransactionID key of the same name and type.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;
    @SerializedName("Policy_Details")
    @Expose
    private Object policyDetails;
    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;
    /**
     * From here down the keys mix Res_ and Resp_ prefixes. Each string must match the reply's key
     * character for character, because a mismatch does not fail and silently leaves the field
     * null.
     */
    @SerializedName("Res_MasterData")
    @Expose
    private Object resMasterData;
    @SerializedName("Res_NSTPDecision")
    @Expose
    private Object resNSTPDecision;
    @SerializedName("Resp_POSP")
    @Expose
    private Object respPOSP;
    @SerializedName("Resp_AMIPA")
    @Expose
    private Object respAMIPA;
    @SerializedName("Resp_IPA")
    @Expose
    private Object respIPA;
    /**
     * Like every field in this group it is an untyped Object, so any nested structure arrives as
     * nested maps and lists that callers would have to walk by key.
     */
    @SerializedName("Resp_PvtCar")
    @Expose
    private Object respPvtCar;
    @SerializedName("Resp_ExtendedWarranty")
    @Expose
    private Object respExtendedWarranty;
    @SerializedName("Resp_TW")
    @Expose
    private Object respTW;
    @SerializedName("Resp_HW")
    @Expose
    private Object respHW;
    /**
     * Key matching is case-sensitive, so the lower-case appstatus in this key must be kept as it
     * stands.
     */
    @SerializedName("Res_appstatus")
    @Expose
    private Object resAppstatus;
    @SerializedName("Res_PolicyStatus")
    @Expose
    private Object resPolicyStatus;
    @SerializedName("Res_GetStatus")
    @Expose
    private Object resGetStatus;
    @SerializedName("Resp_CDBalance")
    @Expose
    private Object respCDBalance;
    @SerializedName("Resp_Discount")
    @Expose
    private Object respDiscount;
    @SerializedName("Resp_HSTPF")
    @Expose
    private Object respHSTPF;
    @SerializedName("Resp_RE")
    @Expose
    private Object respRE;
    @SerializedName("Resp_PospStatus")
    @Expose
    private Object respPospStatus;
    @SerializedName("Resp_ClaimStatus")
    @Expose
    private Object respClaimStatus;
    @SerializedName("Resp_CBDetails")
    @Expose
    private Object respCBDetails;
    @SerializedName("Resp_PolicyDetails")
    @Expose
    private Object respPolicyDetails;
    @SerializedName("Resp_HSI")
    @Expose
    private Object respHSI;
    @SerializedName("Resp_MISD")
    @Expose
    private Object respMISD;
    @SerializedName("Resp_HSTPI")
    @Expose
    private Object respHSTPI;
    @SerializedName("Resp_UploadDocument")
    @Expose
    private Object respUploadDocument;
    @SerializedName("Resp_OptimaRestore")
    @Expose
    private Object respOptimaRestore;
    /**
     * The key keeps an underscore that the field name drops; only the annotation string decides
     * the JSON name.
     */
    @SerializedName("Resp_Policy_Document")
    @Expose
    private Object respPolicyDocument;
    @SerializedName("PaymentStatusDetails")
    @Expose
    private Object paymentStatusDetails;
    @SerializedName("Resp_Fire2111")
    @Expose
    private Object respFire2111;
    @SerializedName("Resp_OptimaSuper")
    @Expose
    private Object respOptimaSuper;
    @SerializedName("Resp_GCV")
    @Expose
    private Object respGCV;
    @SerializedName("Resp_PCV")
    @Expose
    private Object respPCV;
    @SerializedName("Resp_ClaimIntimation")
    @Expose
    private Object respClaimIntimation;
    @SerializedName("Resp_ECB_ClaimStatus")
    @Expose
    private Object respECBClaimStatus;
    @SerializedName("Resp_HF")
    @Expose
    private Object respHF;
    @SerializedName("Resp_Ican")
    @Expose
    private Object respIcan;

    /**
     * Getters return the stored reference, not a copy, so altering a map obtained from an Object
     * field changes what this bean holds.
     */
    public Object getAuthentication() {
        return authentication;
    }

    /**
     * This is the only getter here that returns a typed nested object. The amounts are then read
     * through CalculatedIDV's own getters, and each of those may also be null.
     */
    public CalculatedIDV getCalculatedIDV() {
        return calculatedIDV;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    /**
     * Returns whatever Gson built for Error. A non-null result only shows that the key carried a
     * value, so check its shape with instanceof before use.
     */
    public Object getError() {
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

    public Object getPaymentStatusDetails() {
        return paymentStatusDetails;
    }

    public Object getPolicyDetails() {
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

    public Object getRespHSI() {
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

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns TransactionID exactly as parsed or set, possibly null; nothing is trimmed or
     * validated here.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public Object getWarning() {
        return warning;
    }

    /**
     * Setters store the argument directly with no null or type check, so any Object, including
     * null, is accepted. With Gson's default settings a null field is then left out when the bean
     * is written back to JSON.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    /**
     * Stores the caller's CalculatedIDV by reference, so later changes made through that object
     * show up in this bean.
     */
    public void setCalculatedIDV(CalculatedIDV calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public void setCustomerDetails(Object customerDetails) {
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

    public void setPaymentDetails(Object paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPaymentStatusDetails(Object paymentStatusDetails) {
        this.paymentStatusDetails = paymentStatusDetails;
    }

    public void setPolicyDetails(Object policyDetails) {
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

    public void setRespHSI(Object respHSI) {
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

    public void setRespUploadDocument(Object respUploadDocument) { this.respUploadDocument = respUploadDocument; }

    /**
     * Takes a boxed Integer but stores it into an int, so the value is unboxed on assignment.
     * Passing null throws NullPointerException instead of clearing the code.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Replaces any earlier Warning value outright; repeated calls do not merge values.
     */
    public void setWarning(Object warning) {
        this.warning = warning;
    }

}
