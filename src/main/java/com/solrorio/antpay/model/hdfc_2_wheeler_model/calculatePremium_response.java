/*
 * Models the JSON reply to a premium calculation as a Gson-mapped object, with one field per
 * top-level key. Customer_Details, Resp_TW and Policy_Details bind to dedicated classes, so Gson
 * parses their content into typed objects. StatusCode is read as an Integer and TransactionID as a
 * String. Every other key is declared as Object, so Gson keeps whatever JSON arrives there in its
 * generic form. Fields and accessors sit in separate blocks after Error, but Gson reads the fields
 * directly, so declaration order has no effect on parsing.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds the object through the implicit no-argument one. Any
 * key absent from the reply leaves its field null, so check each getter's result, including the
 * nested objects, before dereferencing it.
 */
public class calculatePremium_response {
    /**
     * For an Object field, Gson turns a JSON object into a LinkedTreeMap, an array into an
     * ArrayList, a number into a Double, a string into a String and a boolean into a Boolean. For
     * example, a value of 5 comes back as Double 5.0, so callers have to test and cast it
     * themselves.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;

    public Object getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }
    /**
     * A JSON object under "Customer_Details" is parsed into the nested class. If the key holds a
     * string or array instead, Gson throws and the whole reply fails to parse, rather than only
     * this field staying null.
     */
    @SerializedName("Customer_Details")
    @Expose
    private calculatePremium_response_CustomerDetails calculatePremiumresponseCustomerDetails;

    public calculatePremium_response_CustomerDetails getCalculatePremiumresponseCustomerDetails() {
        return calculatePremiumresponseCustomerDetails;
    }

    public void setCalculatePremiumresponseCustomerDetails(calculatePremium_response_CustomerDetails calculatePremiumresponseCustomerDetails) {
        this.calculatePremiumresponseCustomerDetails = calculatePremiumresponseCustomerDetails;
    }

    /**
     * Uses the same typed binding as Customer_Details. Here the accessor names carry the class
     * prefix, while the Policy_Details accessors further down do not.
     */
    @SerializedName("Resp_TW")
    @Expose
    private calculatePremium_response_RespTW calculatePremiumresponseRespTW;

    public calculatePremium_response_RespTW getCalculatePremiumresponseRespTW() {
        return calculatePremiumresponseRespTW;
    }

    public void setCalculatePremiumresponseRespTW(calculatePremium_response_RespTW calculatePremiumresponseRespTW) {
        this.calculatePremiumresponseRespTW = calculatePremiumresponseRespTW;
    }

    /**
     * The value is untyped, so a numeric reply arrives as a Double and a quoted one as a String.
     * Any arithmetic on it needs an instanceof check first.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    /**
     * Error, Message and Warning are all untyped. Whether they carry a string, an object or null
     * is left for the caller to test, since nothing in this class inspects them.
     */
    @SerializedName("Error")
    @Expose
    private Object error;

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }


    /**
     * From here to Warning, fields are declared without adjacent accessors. Their getters and
     * setters follow as a block, and Gson needs none of them to fill the fields.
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
    /**
     * This is the third key that binds to a typed class, with the same rule as Customer_Details: a
     * non-object value makes the parse throw.
     */
    @SerializedName("Policy_Details")
    @Expose
    private calculatePremium_response_PolicyDetails policyDetails;
    /**
     * The Res_ and Resp_ keys below are all typed as Object. Gson only copies whatever JSON
     * appears under them, so adding or removing one changes which keys are kept without affecting
     * the others.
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
     * An Integer field accepts a JSON number that fits in an int. A number with a fractional part
     * or out of int range makes the parse throw. A missing key gives null, so unboxing it straight
     * into an int throws NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Gson's String handling also accepts a JSON number or boolean here and stores its text. A
     * JSON object or array under this key makes the parse throw.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Warning")
    @Expose
    private Object warning;


    /**
     * The accessors below follow roughly the field order, so a new key needs its field added above
     * and its getter and setter added here to be reachable from Java.
     */
    public calculatePremium_response_PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public void setPolicyDetails(calculatePremium_response_PolicyDetails policyDetails) {
        this.policyDetails = policyDetails;
    }

    /**
     * The field is gCPolicyNo, but the accessors use a capital G, as getGCPolicyNo. Gson ignores
     * these names and binds by the annotation "GC_PolicyNo".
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


    /**
     * The Res_ accessors pass the generic Gson values straight through, so the caller receives the
     * same LinkedTreeMap, list or boxed value that was parsed.
     */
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
     * The Resp_ accessors from here work the same way, with one plain getter and setter per
     * untyped key.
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

    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

    /**
     * The result is a boxed Integer that may be null. Compare it with equals, or with intValue()
     * after a null check, because == on two Integer objects compares references outside the cached
     * range -128 to 127.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the text exactly as parsed, including a number's text when the reply sent a number,
     * or null when the key was absent.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Returns the generic Gson value for "Warning", so a caller has to check its type just as for
     * Error and Message.
     */
    public Object getWarning() {
        return warning;
    }

    public void setWarning(Object warning) {
        this.warning = warning;
    }

}
