/*
 * Holds one JSON reply decoded with Gson, where each field is bound by @SerializedName to one
 * exact, case-sensitive JSON key. A caller deserializes a reply body into this class, reads
 * StatusCode and TransactionID, then descends through getCalculatedIDV into the nested
 * IDV_response_calculatedIDV for the figures. Only those three fields have concrete types; every
 * other field is a plain Object. A key missing from the JSON, or sent as null, leaves its field
 * null, so any getter may return null. No method validates, converts or combines values; each
 * getter or setter touches a single field.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_response {

    /**
     * Gson's default decoding for an Object field applies here and to the other Object fields: a
     * JSON object becomes a map keyed by strings, an array becomes a list, a number becomes a
     * Double, and true/false becomes a Boolean. For example, {"Authentication":{"n":1}} yields a
     * map whose "n" entry is 1.0.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    /**
     * This is the one nested field that Gson binds to a dedicated class, filling its four numeric
     * fields from the JSON. If the "CalculatedIDV" key is absent or null, the field stays null.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private IDV_response_calculatedIDV calculatedIDV;
    /**
     * The JSON key keeps its underscore while the Java name drops it. Renaming the field is
     * harmless as long as the annotation string is unchanged; editing the string breaks the
     * binding.
     */
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;
    /**
     * Because the type is Object, the value may arrive as a String, a map, a list or null. Code
     * that inspects it has to test its runtime type first.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * Even if the JSON carries this key as a bare number, it lands here as a Double. For example,
     * 12345 becomes 12345.0, and toString gives "12345.0" rather than "12345". Digits beyond
     * double precision would also be lost.
     */
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    /**
     * The value keeps whatever JSON shape it had, so a text message arrives as a String and a
     * structured one as a map.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;
    @SerializedName("Policy_Details")
    @Expose
    private Object policyDetails;
    /**
     * The key uses a lowercase "appstatus" unlike its neighbours, and Gson matches keys exactly. A
     * reply spelling it "Res_AppStatus" would leave this field null.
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
    /**
     * This field and the other "Resp_" fields below are undecoded Objects. Any inner values must
     * be read out of the resulting map or list by key.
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
    /**
     * This field is typed Object, so Gson does not turn it into a RespPolicyDocument. Getting
     * "PDF_BYTES" means looking it up in the decoded map, or re-binding the value to
     * RespPolicyDocument with Gson.
     */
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
     * Gson reads this key as a whole number; a fractional value such as 200.5 makes
     * deserialization fail. When the key is absent the field is null, so unboxing it in a check
     * like statusCode == 200 throws a NullPointerException. Compare with equals, or null-check
     * first, because == between two Integer objects compares references.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Gson's String binding also accepts a bare JSON number and keeps its literal text. For
     * example, 987 is stored as "987", and true would become "true".
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * As with Error, the type is Object, so the value's runtime type decides how callers can read
     * it.
     */
    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * No args constructor for use in serialization
     * 
     */
    public IDV_response() {
    }

    /**
     * 
     * @return
     *     The authentication
     */
    public Object getAuthentication() {
        // Returns the same reference that is held. If the value is a decoded map, changes the
        // caller makes to it are seen through this object as well.
        return authentication;
    }

    /**
     * 
     * @param authentication
     *     The Authentication
     */
    public void setAuthentication(Object authentication) {
        // The argument is stored as is, without a copy. Later changes to a map or list passed in
        // also show up here.
        this.authentication = authentication;
    }

    /**
     * 
     * @return
     *     The calculatedIDV
     */
    public IDV_response_calculatedIDV getCalculatedIDV() {
        // Returns null when the reply had no "CalculatedIDV" value, so callers must check for null
        // before calling getIDVAMOUNT or the other figure getters.
        return calculatedIDV;
    }

    /**
     * 
     * @param calculatedIDV
     *     The CalculatedIDV
     */
    public void setCalculatedIDV(IDV_response_calculatedIDV calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    /**
     * 
     * @return
     *     The customerDetails
     */
    public Object getCustomerDetails() {
        return customerDetails;
    }

    /**
     * 
     * @param customerDetails
     *     The Customer_Details
     */
    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Object getError() {
        // Returns whatever runtime type Gson produced for "Error"; a null result only means the
        // key was absent or null.
        return error;
    }

    /**
     * 
     * @param error
     *     The Error
     */
    public void setError(Object error) {
        this.error = error;
    }

    /**
     * 
     * @return
     *     The gCPolicyNo
     */
    public Object getGCPolicyNo() {
        // A numeric policy number comes back as a Double, as described at the field, not as a
        // String.
        return gCPolicyNo;
    }

    /**
     * 
     * @param gCPolicyNo
     *     The GC_PolicyNo
     */
    public void setGCPolicyNo(Object gCPolicyNo) {
        this.gCPolicyNo = gCPolicyNo;
    }

    /**
     * 
     * @return
     *     The message
     */
    public Object getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The paymentDetails
     */
    public Object getPaymentDetails() {
        // Nested payment data comes back as a map; nothing here gives it a concrete type.
        return paymentDetails;
    }

    /**
     * 
     * @param paymentDetails
     *     The Payment_Details
     */
    public void setPaymentDetails(Object paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    /**
     * 
     * @return
     *     The policyDetails
     */
    public Object getPolicyDetails() {
        return policyDetails;
    }

    /**
     * 
     * @param policyDetails
     *     The Policy_Details
     */
    public void setPolicyDetails(Object policyDetails) {
        this.policyDetails = policyDetails;
    }

    /**
     * 
     * @return
     *     The resAppstatus
     */
    public Object getResAppstatus() {
        return resAppstatus;
    }

    /**
     * 
     * @param resAppstatus
     *     The Res_appstatus
     */
    public void setResAppstatus(Object resAppstatus) {
        this.resAppstatus = resAppstatus;
    }

    /**
     * 
     * @return
     *     The resGetStatus
     */
    public Object getResGetStatus() {
        return resGetStatus;
    }

    /**
     * 
     * @param resGetStatus
     *     The Res_GetStatus
     */
    public void setResGetStatus(Object resGetStatus) {
        this.resGetStatus = resGetStatus;
    }

    /**
     * 
     * @return
     *     The resMasterData
     */
    public Object getResMasterData() {
        return resMasterData;
    }

    /**
     * 
     * @param resMasterData
     *     The Res_MasterData
     */
    public void setResMasterData(Object resMasterData) {
        this.resMasterData = resMasterData;
    }

    /**
     * 
     * @return
     *     The resNSTPDecision
     */
    public Object getResNSTPDecision() {
        // Returned as decoded; interpreting its content is left to the caller.
        return resNSTPDecision;
    }

    /**
     * 
     * @param resNSTPDecision
     *     The Res_NSTPDecision
     */
    public void setResNSTPDecision(Object resNSTPDecision) {
        this.resNSTPDecision = resNSTPDecision;
    }

    /**
     * 
     * @return
     *     The resPolicyStatus
     */
    public Object getResPolicyStatus() {
        return resPolicyStatus;
    }

    /**
     * 
     * @param resPolicyStatus
     *     The Res_PolicyStatus
     */
    public void setResPolicyStatus(Object resPolicyStatus) {
        this.resPolicyStatus = resPolicyStatus;
    }

    /**
     * 
     * @return
     *     The respAMIPA
     */
    public Object getRespAMIPA() {
        return respAMIPA;
    }

    /**
     * 
     * @param respAMIPA
     *     The Resp_AMIPA
     */
    public void setRespAMIPA(Object respAMIPA) {
        this.respAMIPA = respAMIPA;
    }

    /**
     * 
     * @return
     *     The respCBDetails
     */
    public Object getRespCBDetails() {
        return respCBDetails;
    }

    /**
     * 
     * @param respCBDetails
     *     The Resp_CBDetails
     */
    public void setRespCBDetails(Object respCBDetails) {
        this.respCBDetails = respCBDetails;
    }

    /**
     * 
     * @return
     *     The respCDBalance
     */
    public Object getRespCDBalance() {
        return respCDBalance;
    }

    /**
     * 
     * @param respCDBalance
     *     The Resp_CDBalance
     */
    public void setRespCDBalance(Object respCDBalance) {
        this.respCDBalance = respCDBalance;
    }

    /**
     * 
     * @return
     *     The respClaimIntimation
     */
    public Object getRespClaimIntimation() {
        return respClaimIntimation;
    }

    /**
     * 
     * @param respClaimIntimation
     *     The Resp_ClaimIntimation
     */
    public void setRespClaimIntimation(Object respClaimIntimation) {
        this.respClaimIntimation = respClaimIntimation;
    }

    /**
     * 
     * @return
     *     The respClaimStatus
     */
    public Object getRespClaimStatus() {
        return respClaimStatus;
    }

    /**
     * 
     * @param respClaimStatus
     *     The Resp_ClaimStatus
     */
    public void setRespClaimStatus(Object respClaimStatus) {
        this.respClaimStatus = respClaimStatus;
    }



    /**
     * 
     * @return
     *     The respDiscount
     */
    public Object getRespDiscount() {
        return respDiscount;
    }

    /**
     * 
     * @param respDiscount
     *     The Resp_Discount
     */
    public void setRespDiscount(Object respDiscount) {
        this.respDiscount = respDiscount;
    }




    /**
     * 
     * @return
     *     The respECBClaimStatus
     */
    public Object getRespECBClaimStatus() {
        return respECBClaimStatus;
    }

    /**
     * 
     * @param respECBClaimStatus
     *     The Resp_ECB_ClaimStatus
     */
    public void setRespECBClaimStatus(Object respECBClaimStatus) {
        this.respECBClaimStatus = respECBClaimStatus;
    }

    /**
     * 
     * @return
     *     The respExtendedWarranty
     */
    public Object getRespExtendedWarranty() {
        return respExtendedWarranty;
    }

    /**
     * 
     * @param respExtendedWarranty
     *     The Resp_ExtendedWarranty
     */
    public void setRespExtendedWarranty(Object respExtendedWarranty) {
        this.respExtendedWarranty = respExtendedWarranty;
    }

    /**
     * 
     * @return
     *     The respFire2111
     */
    public Object getRespFire2111() {
        return respFire2111;
    }

    /**
     * 
     * @param respFire2111
     *     The Resp_Fire2111
     */
    public void setRespFire2111(Object respFire2111) {
        this.respFire2111 = respFire2111;
    }



    /**
     * 
     * @return
     *     The respGCV
     */
    public Object getRespGCV() {
        return respGCV;
    }

    /**
     * 
     * @param respGCV
     *     The Resp_GCV
     */
    public void setRespGCV(Object respGCV) {
        this.respGCV = respGCV;
    }

    /**
     * 
     * @return
     *     The respHF
     */
    public Object getRespHF() {
        return respHF;
    }

    /**
     * 
     * @param respHF
     *     The Resp_HF
     */
    public void setRespHF(Object respHF) {
        this.respHF = respHF;
    }

    /**
     * 
     * @return
     *     The respHSI
     */
    public Object getRespHSI() {
        return respHSI;
    }

    /**
     * 
     * @param respHSI
     *     The Resp_HSI
     */
    public void setRespHSI(Object respHSI) {
        this.respHSI = respHSI;
    }

    /**
     * 
     * @return
     *     The respHSTPF
     */
    public Object getRespHSTPF() {
        return respHSTPF;
    }

    /**
     * 
     * @param respHSTPF
     *     The Resp_HSTPF
     */
    public void setRespHSTPF(Object respHSTPF) {
        this.respHSTPF = respHSTPF;
    }

    /**
     * 
     * @return
     *     The respHSTPI
     */
    public Object getRespHSTPI() {
        return respHSTPI;
    }

    /**
     * 
     * @param respHSTPI
     *     The Resp_HSTPI
     */
    public void setRespHSTPI(Object respHSTPI) {
        this.respHSTPI = respHSTPI;
    }

    /**
     * 
     * @return
     *     The respIPA
     */
    public Object getRespIPA() {
        return respIPA;
    }

    /**
     * 
     * @param respIPA
     *     The Resp_IPA
     */
    public void setRespIPA(Object respIPA) {
        this.respIPA = respIPA;
    }

    /**
     * 
     * @return
     *     The respIcan
     */
    public Object getRespIcan() {
        return respIcan;
    }

    /**
     * 
     * @param respIcan
     *     The Resp_Ican
     */
    public void setRespIcan(Object respIcan) {
        this.respIcan = respIcan;
    }

    /**
     * 
     * @return
     *     The respMISD
     */
    public Object getRespMISD() {
        return respMISD;
    }

    /**
     * 
     * @param respMISD
     *     The Resp_MISD
     */
    public void setRespMISD(Object respMISD) {
        this.respMISD = respMISD;
    }

    /**
     * 
     * @return
     *     The respOptimaRestore
     */
    public Object getRespOptimaRestore() {
        return respOptimaRestore;
    }

    /**
     * 
     * @param respOptimaRestore
     *     The Resp_OptimaRestore
     */
    public void setRespOptimaRestore(Object respOptimaRestore) {
        this.respOptimaRestore = respOptimaRestore;
    }

    /**
     * 
     * @return
     *     The respOptimaSuper
     */
    public Object getRespOptimaSuper() {
        return respOptimaSuper;
    }

    /**
     * 
     * @param respOptimaSuper
     *     The Resp_OptimaSuper
     */
    public void setRespOptimaSuper(Object respOptimaSuper) {
        this.respOptimaSuper = respOptimaSuper;
    }

    /**
     * 
     * @return
     *     The respPCV
     */
    public Object getRespPCV() {
        return respPCV;
    }

    /**
     * 
     * @param respPCV
     *     The Resp_PCV
     */
    public void setRespPCV(Object respPCV) {
        this.respPCV = respPCV;
    }

    /**
     * 
     * @return
     *     The respPOSP
     */
    public Object getRespPOSP() {
        return respPOSP;
    }

    /**
     * 
     * @param respPOSP
     *     The Resp_POSP
     */
    public void setRespPOSP(Object respPOSP) {
        this.respPOSP = respPOSP;
    }

    /**
     * 
     * @return
     *     The respPolicyDetails
     */
    public Object getRespPolicyDetails() {
        return respPolicyDetails;
    }

    /**
     * 
     * @param respPolicyDetails
     *     The Resp_PolicyDetails
     */
    public void setRespPolicyDetails(Object respPolicyDetails) {
        this.respPolicyDetails = respPolicyDetails;
    }

    /**
     * 
     * @return
     *     The respPolicyDocument
     */
    public Object getRespPolicyDocument() {
        // Returns a map or other generic value rather than a RespPolicyDocument, even when the
        // reply contains a "PDF_BYTES" entry.
        return respPolicyDocument;
    }

    /**
     * 
     * @param respPolicyDocument
     *     The Resp_Policy_Document
     */
    public void setRespPolicyDocument(Object respPolicyDocument) {
        this.respPolicyDocument = respPolicyDocument;
    }

    /**
     * 
     * @return
     *     The respPvtCar
     */
    public Object getRespPvtCar() {
        return respPvtCar;
    }

    /**
     * 
     * @param respPvtCar
     *     The Resp_PvtCar
     */
    public void setRespPvtCar(Object respPvtCar) {
        this.respPvtCar = respPvtCar;
    }

    /**
     * 
     * @return
     *     The respRE
     */
    public Object getRespRE() {
        return respRE;
    }

    /**
     * 
     * @param respRE
     *     The Resp_RE
     */
    public void setRespRE(Object respRE) {
        this.respRE = respRE;
    }

    /**
     * 
     * @return
     *     The respTW
     */
    public Object getRespTW() {
        return respTW;
    }

    /**
     * 
     * @param respTW
     *     The Resp_TW
     */
    public void setRespTW(Object respTW) {
        this.respTW = respTW;
    }

    /**
     * 
     * @return
     *     The respUploadDocument
     */
    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    /**
     * 
     * @param respUploadDocument
     *     The Resp_UploadDocument
     */
    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

    /**
     * 
     * @return
     *     The statusCode
     */
    public Integer getStatusCode() {
        // May return null, so unbox only after a null check.
        return statusCode;
    }

    /**
     * 
     * @param statusCode
     *     The StatusCode
     */
    public void setStatusCode(Integer statusCode) {
        // Serializing a null statusCode with a default Gson omits "StatusCode" from the output,
        // because default Gson drops null fields.
        this.statusCode = statusCode;
    }

    /**
     * 
     * @return
     *     The transactionID
     */
    public String getTransactionID() {
        // May hold text that Gson converted from a JSON number or boolean, as described at the
        // field.
        return transactionID;
    }

    /**
     * 
     * @param transactionID
     *     The TransactionID
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * 
     * @return
     *     The warning
     */
    public Object getWarning() {
        return warning;
    }

    /**
     * 
     * @param warning
     *     The Warning
     */
    public void setWarning(Object warning) {
        // Storing null makes a default Gson leave "Warning" out when serializing.
        this.warning = warning;
    }

}
