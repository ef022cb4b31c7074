/*
 * Maps one JSON response body to and from Java through Gson, binding each field to the exact,
 * case-sensitive key named in its @SerializedName, so renaming a Java field does not change the
 * JSON. Only Resp_Policy_Document, StatusCode and TransactionID get concrete types. Gson fills
 * every other field with generic structures: maps for objects, lists for arrays, and strings,
 * doubles, booleans or null for plain values. The getters and setters only read and write one
 * field each, with no checks or shared state outside the instance.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicydocument_response {

    /**
     * With the default Gson settings, a JSON number read into an Object field becomes a Double, so
     * 12345 in the body comes back as 12345.0. A JSON object comes back as a map and an array as a
     * list.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * The Java name starts with a lowercase g, while the JSON key is GC_PolicyNo. The annotation,
     * not the field name, decides which key is read and written.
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
    /**
     * Gson builds a RespPolicyDocument from the nested JSON object under this key. A JSON null or
     * a missing key leaves the field null. A plain string or number under the key makes parsing
     * fail with a JsonSyntaxException instead of being kept as raw data.
     */
    @SerializedName("Resp_Policy_Document")
    @Expose
    private RespPolicyDocument respPolicyDocument;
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
     * Being Integer rather than int, this stays null when the key is absent or null. Gson also
     * accepts a quoted number such as "200". A value with a fraction, such as 200.5, fails to
     * parse.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Gson's String adapter takes a JSON number or boolean here as its text, so 42 becomes "42"
     * rather than an error.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * Each Object getter hands back the same instance Gson built, not a copy. Callers must cast it
     * to the shape the body actually held, and a wrong guess throws ClassCastException at the
     * cast.
     */
    public Object getAuthentication() {
        return authentication;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    /**
     * Null whenever the body had no Error key or had it as null. The accessor cannot tell these
     * two cases apart.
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

    /**
     * This is the only nested section with a typed model. Callers can read its fields directly
     * instead of walking a generic map, but must still check for null when the key was missing.
     */
    public RespPolicyDocument getRespPolicyDocument() {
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
     * Unboxing this into an int throws NullPointerException when the response carried no
     * StatusCode, so compare it as an Integer or check for null first.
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
     * Setters store the argument as given, with no copy or validation. When serialized with
     * default Gson settings, a field left null is omitted from the output instead of written as
     * null.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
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

    /**
     * Any object may be stored in these Object fields. Gson serializes it by its runtime class, so
     * a map set here is written as a JSON object under the annotated key.
     */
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

    /**
     * Replacing this with null drops the whole Resp_Policy_Document section from default Gson
     * output.
     */
    public void setRespPolicyDocument(RespPolicyDocument respPolicyDocument) {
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
     * Setting null here is allowed and, under default Gson settings, drops StatusCode from the
     * serialized JSON.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * The string is stored unchanged. Gson writes it as a JSON string even when it holds only
     * digits.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setWarning(Object warning) {
        this.warning = warning;
    }
}
