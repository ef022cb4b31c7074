/*
 * Holds the parsed JSON reply that carries a "CalculatedIDV" block, filled by Gson through
 * reflection, which matches each JSON key to a field's @SerializedName value. The getters and
 * setters only pass values through, and Gson does not call them. Only calculatedIDV has its own
 * nested type, TransactionID is a String and StatusCode is an Integer. Every other section is
 * typed Object, so it holds whatever generic JSON tree arrives there, or null. A key missing from
 * the JSON leaves its field null, so callers need to null-check each section they read. There is
 * no state beyond the fields and no required call order.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_response {
    @Expose
    @SerializedName("CalculatedIDV")
    private IDV_response_calculatedIDV calculatedIDV;
    /**
     * Like the other Object sections, this takes whatever JSON shape arrives. A JSON object
     * becomes a LinkedTreeMap and an array becomes an ArrayList. Under Gson's default policy a
     * number becomes a Double. Callers must check with instanceof before casting.
     */
    @Expose
    @SerializedName("Customer_Details")
    private Object Customer_Details;
    /**
     * Typed as String, so a JSON string is stored unchanged. A JSON number under this key is also
     * accepted by Gson's String adapter and kept as its text.
     */
    @Expose
    @SerializedName("TransactionID")
    private String TransactionID;
    @Expose
    @SerializedName("Policy_Details")
    private Object Policy_Details;
    /**
     * The Integer is boxed, so it is null when the key is absent, and unboxing it into an int
     * without a check throws NullPointerException. A fractional number such as 200.5 fails Gson's
     * integer parsing and makes the whole parse throw.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer StatusCode;
    @Expose
    @SerializedName("Authentication")
    private Object Authentication;
    @Expose
    @SerializedName("Payment_Details")
    private Object Payment_Details;
    @Expose
    @SerializedName("Res_appstatus")
    private Object Res_appstatus;
    @Expose
    @SerializedName("Res_NSTPDecision")
    private Object Res_NSTPDecision;
    /**
     * Where a simple name could mean either a variable or a type, Java picks the variable. So
     * inside this class, Error in such a context refers to this field rather than to
     * java.lang.Error.
     */
    @Expose
    @SerializedName("Error")
    private Object Error;
    @Expose
    @SerializedName("Warning")
    private Object Warning;
    @Expose
    @SerializedName("Res_GetStatus")
    private Object Res_GetStatus;
    @Expose
    @SerializedName("Res_PolicyStatus")
    private Object Res_PolicyStatus;
    @Expose
    @SerializedName("Resp_UploadDocument")
    private Object Resp_UploadDocument ;
    @Expose
    @SerializedName("Resp_CBDetails")
    private Object  Resp_CBDetails;
    @Expose
    @SerializedName("Resp_AMIPA")
    private Object Resp_AMIPA;
    @Expose
    @SerializedName("Resp_TW")
    private Object Resp_TW;
    @Expose
    @SerializedName("Resp_PCV")
    private Object Resp_PCV;
    @Expose
    @SerializedName("Resp_ECB_ClaimStatus")
    private Object Resp_ECB_ClaimStatus;
    @Expose
    @SerializedName("Resp_ClaimStatus")
    private Object Resp_ClaimStatus;
    @Expose
    @SerializedName("Resp_ClaimIntimation")
    private Object Resp_ClaimIntimation;
    @Expose
    @SerializedName("Res_MasterData")
    private Object Res_MasterData;
    @Expose
    @SerializedName("Resp_POSP")
    private Object Resp_POSP;

    /**
     * Handled the same way as the other Object sections. The JSON key must match "GC_PolicyNo"
     * exactly, because Gson compares names case-sensitively.
     */
    @Expose
    @SerializedName("GC_PolicyNo")
    private Object GC_PolicyNo;
    @Expose
    @SerializedName("Message")
    private Object Message;

    public Object getGCPolicyNo() {
        return GC_PolicyNo;
    }

    public void setGCPolicyNo(Object GCPolicyNo) {
        this.GC_PolicyNo = GCPolicyNo;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object message) {
        this.Message = message;
    }

    public Object getRespUploadDocument() {
        return Resp_UploadDocument;
    }

    public void setRespUploadDocument(Object respUploadDocument) {
        Resp_UploadDocument = respUploadDocument;
    }

    public Object getRespCBDetails() {
        return Resp_CBDetails;
    }

    public void setRespCBDetails(Object respCBDetails) {
        Resp_CBDetails = respCBDetails;
    }

    public Object getRespAMIPA() {
        return Resp_AMIPA;
    }

    public void setRespAMIPA(Object respAMIPA) {
        Resp_AMIPA = respAMIPA;
    }

    public Object getRespTW() {
        return Resp_TW;
    }

    public void setRespTW(Object respTW) {
        Resp_TW = respTW;
    }

    public Object getRespPCV() {
        return Resp_PCV;
    }

    public void setRespPCV(Object respPCV) {
        Resp_PCV = respPCV;
    }

    public Object getRespECBClaimStatus() {
        return Resp_ECB_ClaimStatus;
    }

    public void setRespECBClaimStatus(Object respECBClaimStatus) {
        Resp_ECB_ClaimStatus = respECBClaimStatus;
    }

    public Object getRespClaimStatus() {
        return Resp_ClaimStatus;
    }

    public void setRespClaimStatus(Object respClaimStatus) {
        Resp_ClaimStatus = respClaimStatus;
    }

    public Object getRespClaimIntimation() {
        return Resp_ClaimIntimation;
    }

    public void setRespClaimIntimation(Object respClaimIntimation) {
        Resp_ClaimIntimation = respClaimIntimation;
    }

    public Object getResMasterData() {
        return Res_MasterData;
    }

    public void setResMasterData(Object resMasterData) {
        Res_MasterData = resMasterData;
    }

    public Object getRespPOSP() {
        return Resp_POSP;
    }

    public void setRespPOSP(Object respPOSP) {
        Resp_POSP = respPOSP;
    }

    /**
     * Returns a field declared further down. Java allows members in any order, so where a field is
     * declared has no effect on parsing or access.
     */
    public Object getRespPolicyDocument() {
        return Resp_Policy_Document;
    }

    public void setRespPolicyDocument(Object respPolicyDocument) {
        Resp_Policy_Document = respPolicyDocument;
    }

    public Object getRespPolicyDetails() {
        return Resp_PolicyDetails;
    }

    public void setRespPolicyDetails(Object respPolicyDetails) {
        Resp_PolicyDetails = respPolicyDetails;
    }

    public Object getRespMISD() {
        return Resp_MISD;
    }

    public void setRespMISD(Object respMISD) {
        Resp_MISD = respMISD;
    }

    public Object getRespIPA() {
        return Resp_IPA;
    }

    public void setRespIPA(Object respIPA) {
        Resp_IPA = respIPA;
    }

    public Object getRespHSI() {
        return Resp_HSI;
    }

    public void setRespHSI(Object respHSI) {
        Resp_HSI = respHSI;
    }

    public Object getRespGCV() {
        return Resp_GCV;
    }

    public void setRespGCV(Object respGCV) {
        Resp_GCV = respGCV;
    }

    public Object getRespFire2111() {
        return Resp_Fire2111;
    }

    public void setRespFire2111(Object respFire2111) {
        Resp_Fire2111 = respFire2111;
    }

    public Object getRespExtendedWarranty() {
        return Resp_ExtendedWarranty;
    }

    public void setRespExtendedWarranty(Object respExtendedWarranty) {
        Resp_ExtendedWarranty = respExtendedWarranty;
    }

    public Object getRespDiscount() {
        return Resp_Discount;
    }

    public void setRespDiscount(Object respDiscount) {
        Resp_Discount = respDiscount;
    }

    public Object getRespCDBalance() {
        return Resp_CDBalance;
    }

    public void setRespCDBalance(Object respCDBalance) {
        Resp_CDBalance = respCDBalance;
    }

    public Object getRespPvtCar() {
        return Resp_PvtCar;
    }

    public void setRespPvtCar(Object respPvtCar) {
        Resp_PvtCar = respPvtCar;
    }

    public Object getRespRE() {
        return Resp_RE;
    }

    public void setRespRE(Object respRE) {
        Resp_RE = respRE;
    }

    @Expose
    @SerializedName("Resp_PolicyDetails")
    private Object Resp_PolicyDetails;

    public Object getRespHF() {
        return Resp_HF;
    }

    public void setRespHF(Object respHF) {
        Resp_HF = respHF;
    }

    public Object getRespIcan() {
        return Resp_Ican;
    }

    public void setRespIcan(Object respIcan) {
        Resp_Ican = respIcan;
    }

    public Object getRespHSTPI() {
        return Resp_HSTPI;
    }

    public void setRespHSTPI(Object respHSTPI) {
        Resp_HSTPI = respHSTPI;
    }

    public Object getRespHSTPF() {
        return Resp_HSTPF;
    }

    public void setRespHSTPF(Object respHSTPF) {
        Resp_HSTPF = respHSTPF;
    }

    public Object getRespOptimaRestore() {
        return Resp_OptimaRestore;
    }

    public void setRespOptimaRestore(Object respOptimaRestore) {
        Resp_OptimaRestore = respOptimaRestore;
    }

    public Object getRespOptimaSuper() {
        return Resp_OptimaSuper;
    }

    public void setRespOptimaSuper(Object respOptimaSuper) {
        Resp_OptimaSuper = respOptimaSuper;
    }

    @Expose
    @SerializedName("Resp_Ican")
    private Object Resp_Ican ;
    @Expose
    @SerializedName("Resp_HF")
    private Object Resp_HF ;
    @Expose
    @SerializedName("Resp_HSTPI")
    private Object Resp_HSTPI;
    @Expose
    @SerializedName("Resp_HSTPF")
    private Object Resp_HSTPF;
    @Expose
    @SerializedName("Resp_OptimaRestore")
    private Object Resp_OptimaRestore;
    @Expose
    @SerializedName("Resp_OptimaSuper")
    private Object Resp_OptimaSuper;

    /**
     * RespPolicyDocument models a PDF_BYTES entry, but this field is typed Object. Gson therefore
     * fills it with a generic map, not a RespPolicyDocument instance, and turning it into that
     * class needs a separate conversion.
     */
    @Expose
    @SerializedName("Resp_Policy_Document")
    private Object Resp_Policy_Document;

    @Expose
    @SerializedName("Resp_MISD")
    private Object Resp_MISD;

    @Expose
    @SerializedName("Resp_HSI")
    private Object Resp_HSI;

    @Expose
    @SerializedName("Resp_IPA")
    private Object Resp_IPA ;
    @Expose
    @SerializedName("Resp_RE")
    private Object Resp_RE;

    @Expose
    @SerializedName("Resp_GCV")
    private Object Resp_GCV ;
    @Expose
    @SerializedName("Resp_PvtCar")
    private Object Resp_PvtCar;
    @Expose
    @SerializedName("Resp_Fire2111")
    private Object Resp_Fire2111;
    @Expose
    @SerializedName("Resp_CDBalance")
    private Object Resp_CDBalance;
    @Expose
    @SerializedName("Resp_Discount")
    private Object Resp_Discount;
    @Expose
    @SerializedName("Resp_ExtendedWarranty")
    private  Object Resp_ExtendedWarranty;

    /**
     * Returns the nested amounts object, or null when the reply had no CalculatedIDV. Check it
     * before reading its Double getters.
     */
    public IDV_response_calculatedIDV getCalculatedIDV() {
        return calculatedIDV;
    }

    public void setCalculatedIDV(IDV_response_calculatedIDV calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public Object getCustomerDetails() {
        return Customer_Details;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.Customer_Details = customerDetails;
    }

    public Object getPolicyDetails() {
        return Policy_Details;
    }

    public void setPolicyDetails(Object policyDetails) {
        this.Policy_Details = policyDetails;
    }

    public Integer getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.StatusCode = statusCode;
    }

    public Object getAuthentication() {
        return Authentication;
    }

    public void setAuthentication(Object authentication) {
        this.Authentication = authentication;
    }

    public Object getPaymentDetails() {
        return Payment_Details;
    }

    public void setPaymentDetails(Object paymentDetails) {
        this.Payment_Details = paymentDetails;
    }

    public Object getResAppstatus() {
        return Res_appstatus;
    }

    public void setResAppstatus(Object resAppstatus) {
        this.Res_appstatus = resAppstatus;
    }

    public Object getResNSTPDecision() {
        return Res_NSTPDecision;
    }

    public void setResNSTPDecision(Object resNSTPDecision) {
        Res_NSTPDecision = resNSTPDecision;
    }

    public Object getError() {
        return Error;
    }

    public void setError(Object error) {
        this.Error = error;
    }

    public Object getWarning() {
        return Warning;
    }

    public void setWarning(Object warning) {
        this.Warning = warning;
    }

    public Object getResGetStatus() {
        return Res_GetStatus;
    }

    public void setResGetStatus(Object resGetStatus) {
        Res_GetStatus = resGetStatus;
    }

    public Object getResPolicyStatus() {
        return Res_PolicyStatus;
    }

    public void setResPolicyStatus(Object resPolicyStatus) {
        Res_PolicyStatus = resPolicyStatus;
    }


    /**
     * Returns the TransactionID text exactly as it came from the JSON, or null if it was absent.
     * Nothing here trims or validates it.
     */
    public String getTransactionID() {
        return TransactionID;
    }

    public void setTransactionID(String transactionID) {
        TransactionID = transactionID;
    }
}
