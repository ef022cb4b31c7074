/*
 * Gson target for a whole token response: each JSON key named in an @SerializedName fills the
 * matching field, with the nested "Authentication" object parsed into an Authentication and the
 * rest kept as simple values or untyped Objects. Callers read the result through getters, and the
 * setters only overwrite a field. Keys missing from the JSON leave their fields null, so every
 * getter may return null, including getStatusCode and getSkipLog, whose boxed types allow it.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and then writes the fields
 * directly by reflection, not through the setters.
 */
public class TokenBean {

    /**
     * This is the only typed nested object; the token is reached as
     * getAuthentication().getToken(), which throws NullPointerException when the response has no
     * "Authentication" key.
     */
    @SerializedName("Authentication")
    @Expose
    private Authentication authentication;
    /**
     * Boxed Integer rather than int, so an absent key stays null instead of 0; comparing it with
     * an int unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a string as String, a number as
     * Double, true or false as Boolean, an object as a map and an array as a list; callers must
     * check the runtime type before casting.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    /**
     * Error and Warning follow the same untyped rule as Message, so an error sent as text and one
     * sent as an object both parse without failure.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    @SerializedName("Warning")
    @Expose
    private Object warning;
    /**
     * A String, so a JSON number here is read as its literal text, but an object or array makes
     * parsing fail.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * From here down to Res_MasterData every field except SkipLog is an untyped Object; the key
     * spelling must match the JSON exactly, including the mixed Resp_, Res_ and Response_
     * prefixes, or the field is silently left null.
     */
    @SerializedName("Resp_PolicyDetails")
    @Expose
    private Object respPolicyDetails;
    @SerializedName("Resp_GCV")
    @Expose
    private Object respGCV;
    @SerializedName("Resp_PCV")
    @Expose
    private Object respPCV;
    @SerializedName("Resp_TW")
    @Expose
    private Object respTW;
    @SerializedName("Resp_PvtCar")
    @Expose
    private Object respPvtCar;
    @SerializedName("Resp_HW")
    @Expose
    private Object respHW;
    @SerializedName("Resp_HF")
    @Expose
    private Object respHF;
    @SerializedName("Resp_OptimaSuper")
    @Expose
    private Object respOptimaSuper;
    @SerializedName("Resp_OptimaRestore")
    @Expose
    private Object respOptimaRestore;
    @SerializedName("Resp_HSI")
    @Expose
    private Object respHSI;
    @SerializedName("Resp_AMIPA")
    @Expose
    private Object respAMIPA;
    @SerializedName("Resp_GHCIP")
    @Expose
    private Object respGHCIP;
    @SerializedName("Resp_IPA")
    @Expose
    private Object respIPA;
    @SerializedName("Resp_MISD")
    @Expose
    private Object respMISD;
    @SerializedName("Resp_ExtendedWarranty")
    @Expose
    private Object respExtendedWarranty;
    @SerializedName("Resp_RE")
    @Expose
    private Object respRE;
    @SerializedName("Resp_HSTPF")
    @Expose
    private Object respHSTPF;
    @SerializedName("Resp_Fire2111")
    @Expose
    private Object respFire2111;
    @SerializedName("Resp_HSTPI")
    @Expose
    private Object respHSTPI;
    @SerializedName("Resp_Ican")
    @Expose
    private Object respIcan;
    @SerializedName("Resp_Discount")
    @Expose
    private Object respDiscount;
    @SerializedName("Resp_Policy_Document")
    @Expose
    private Object respPolicyDocument;
    @SerializedName("Resp_ClaimIntimation")
    @Expose
    private Object respClaimIntimation;
    @SerializedName("Resp_ClaimStatus")
    @Expose
    private Object respClaimStatus;
    @SerializedName("Resp_ECB_ClaimStatus")
    @Expose
    private Object respECBClaimStatus;
    @SerializedName("Resp_CDBalance")
    @Expose
    private Object respCDBalance;
    @SerializedName("Resp_PospStatus")
    @Expose
    private Object respPospStatus;
    /**
     * This key and Res_PolicyStatus use the Res_ prefix rather than Resp_, and the field names
     * mirror that spelling.
     */
    @SerializedName("Res_appstatus")
    @Expose
    private Object resAppstatus;
    @SerializedName("Res_PolicyStatus")
    @Expose
    private Object resPolicyStatus;
    @SerializedName("Resp_energy")
    @Expose
    private Object respEnergy;
    @SerializedName("Resp_CBDetails")
    @Expose
    private Object respCBDetails;
    @SerializedName("Resp_UploadDocument")
    @Expose
    private Object respUploadDocument;
    @SerializedName("Resp_POSP")
    @Expose
    private Object respPOSP;
    /**
     * None of the keys from Response_Data_OS to Res_MasterData start with Resp_, so each is
     * matched only by its own literal name.
     */
    @SerializedName("Response_Data_OS")
    @Expose
    private Object responseDataOS;
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;
    @SerializedName("Policy_Details")
    @Expose
    private Object policyDetails;
    @SerializedName("Res_ProposalStatus")
    @Expose
    private Object resProposalStatus;
    /**
     * The field begins with a lower-case g while its accessors say GCPolicyNo; parsing is
     * unaffected because Gson binds the field through the GC_PolicyNo key, not through accessor
     * names.
     */
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    @SerializedName("Res_GetStatus")
    @Expose
    private Object resGetStatus;
    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;
    @SerializedName("Res_NSTPDecision")
    @Expose
    private Object resNSTPDecision;
    @SerializedName("PaymentStatusDetails")
    @Expose
    private Object paymentStatusDetails;
    /**
     * The one Boolean among the trailing fields, so true or false from the JSON arrives typed
     * rather than as an untyped Object.
     */
    @SerializedName("SkipLog")
    @Expose
    private Boolean skipLog;
    /**
     * Even a numeric value here comes back as a Double, not an Integer or BigDecimal, because the
     * field is declared Object.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    @SerializedName("Res_MasterData")
    @Expose
    private Object resMasterData;

    /**
     * Returns the instance Gson built, not a copy, so changes made through its setters are seen by
     * every holder of this TokenBean.
     */
    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    /**
     * Null when the response lacked StatusCode; Integer.valueOf(1).equals(getStatusCode()) gives
     * false instead of throwing in that case.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the raw parsed value; String.valueOf(getMessage()) gives the text "null" when the
     * key was absent and a map's toString form when the JSON held an object.
     */
    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public Object getWarning() {
        return warning;
    }

    public void setWarning(Object warning) {
        this.warning = warning;
    }

    /**
     * Because the field is a String, a numeric TransactionID such as 12345 in the JSON comes back
     * as the text "12345".
     */
    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Like every Object getter below, this returns the map, list, String, Double, Boolean or null
     * that Gson produced; turning it into a concrete class means converting through Gson again,
     * for example with toJsonTree and then fromJson.
     */
    public Object getRespPolicyDetails() {
        return respPolicyDetails;
    }

    /**
     * Like every setter here, it only replaces the reference with no check, so any object can be
     * stored, including one Gson would not have produced.
     */
    public void setRespPolicyDetails(Object respPolicyDetails) {
        this.respPolicyDetails = respPolicyDetails;
    }

    public Object getRespGCV() {
        return respGCV;
    }

    public void setRespGCV(Object respGCV) {
        this.respGCV = respGCV;
    }

    public Object getRespPCV() {
        return respPCV;
    }

    public void setRespPCV(Object respPCV) {
        this.respPCV = respPCV;
    }

    public Object getRespTW() {
        return respTW;
    }

    public void setRespTW(Object respTW) {
        this.respTW = respTW;
    }

    public Object getRespPvtCar() {
        return respPvtCar;
    }

    public void setRespPvtCar(Object respPvtCar) {
        this.respPvtCar = respPvtCar;
    }

    public Object getRespHW() {
        return respHW;
    }

    public void setRespHW(Object respHW) {
        this.respHW = respHW;
    }

    public Object getRespHF() {
        return respHF;
    }

    public void setRespHF(Object respHF) {
        this.respHF = respHF;
    }

    public Object getRespOptimaSuper() {
        return respOptimaSuper;
    }

    public void setRespOptimaSuper(Object respOptimaSuper) {
        this.respOptimaSuper = respOptimaSuper;
    }

    public Object getRespOptimaRestore() {
        return respOptimaRestore;
    }

    public void setRespOptimaRestore(Object respOptimaRestore) {
        this.respOptimaRestore = respOptimaRestore;
    }

    public Object getRespHSI() {
        return respHSI;
    }

    public void setRespHSI(Object respHSI) {
        this.respHSI = respHSI;
    }

    public Object getRespAMIPA() {
        return respAMIPA;
    }

    public void setRespAMIPA(Object respAMIPA) {
        this.respAMIPA = respAMIPA;
    }

    public Object getRespGHCIP() {
        return respGHCIP;
    }

    public void setRespGHCIP(Object respGHCIP) {
        this.respGHCIP = respGHCIP;
    }

    public Object getRespIPA() {
        return respIPA;
    }

    public void setRespIPA(Object respIPA) {
        this.respIPA = respIPA;
    }

    public Object getRespMISD() {
        return respMISD;
    }

    public void setRespMISD(Object respMISD) {
        this.respMISD = respMISD;
    }

    public Object getRespExtendedWarranty() {
        return respExtendedWarranty;
    }

    public void setRespExtendedWarranty(Object respExtendedWarranty) {
        this.respExtendedWarranty = respExtendedWarranty;
    }

    public Object getRespRE() {
        return respRE;
    }

    public void setRespRE(Object respRE) {
        this.respRE = respRE;
    }

    public Object getRespHSTPF() {
        return respHSTPF;
    }

    public void setRespHSTPF(Object respHSTPF) {
        this.respHSTPF = respHSTPF;
    }

    public Object getRespFire2111() {
        return respFire2111;
    }

    public void setRespFire2111(Object respFire2111) {
        this.respFire2111 = respFire2111;
    }

    public Object getRespHSTPI() {
        return respHSTPI;
    }

    public void setRespHSTPI(Object respHSTPI) {
        this.respHSTPI = respHSTPI;
    }

    public Object getRespIcan() {
        return respIcan;
    }

    public void setRespIcan(Object respIcan) {
        this.respIcan = respIcan;
    }

    public Object getRespDiscount() {
        return respDiscount;
    }

    public void setRespDiscount(Object respDiscount) {
        this.respDiscount = respDiscount;
    }

    public Object getRespPolicyDocument() {
        return respPolicyDocument;
    }

    public void setRespPolicyDocument(Object respPolicyDocument) {
        this.respPolicyDocument = respPolicyDocument;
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

    /**
     * Resp_ClaimStatus and Resp_ECB_ClaimStatus are separate keys; a response carrying only one
     * leaves the other getter returning null.
     */
    public Object getRespECBClaimStatus() {
        return respECBClaimStatus;
    }

    public void setRespECBClaimStatus(Object respECBClaimStatus) {
        this.respECBClaimStatus = respECBClaimStatus;
    }

    public Object getRespCDBalance() {
        return respCDBalance;
    }

    public void setRespCDBalance(Object respCDBalance) {
        this.respCDBalance = respCDBalance;
    }

    public Object getRespPospStatus() {
        return respPospStatus;
    }

    public void setRespPospStatus(Object respPospStatus) {
        this.respPospStatus = respPospStatus;
    }

    public Object getResAppstatus() {
        return resAppstatus;
    }

    public void setResAppstatus(Object resAppstatus) {
        this.resAppstatus = resAppstatus;
    }

    public Object getResPolicyStatus() {
        return resPolicyStatus;
    }

    public void setResPolicyStatus(Object resPolicyStatus) {
        this.resPolicyStatus = resPolicyStatus;
    }

    public Object getRespEnergy() {
        return respEnergy;
    }

    public void setRespEnergy(Object respEnergy) {
        this.respEnergy = respEnergy;
    }

    public Object getRespCBDetails() {
        return respCBDetails;
    }

    public void setRespCBDetails(Object respCBDetails) {
        this.respCBDetails = respCBDetails;
    }

    public Object getRespUploadDocument() {
        return respUploadDocument;
    }

    public void setRespUploadDocument(Object respUploadDocument) {
        this.respUploadDocument = respUploadDocument;
    }

    public Object getRespPOSP() {
        return respPOSP;
    }

    public void setRespPOSP(Object respPOSP) {
        this.respPOSP = respPOSP;
    }

    public Object getResponseDataOS() {
        return responseDataOS;
    }

    public void setResponseDataOS(Object responseDataOS) {
        this.responseDataOS = responseDataOS;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Object getPolicyDetails() {
        return policyDetails;
    }

    public void setPolicyDetails(Object policyDetails) {
        this.policyDetails = policyDetails;
    }

    public Object getResProposalStatus() {
        return resProposalStatus;
    }

    public void setResProposalStatus(Object resProposalStatus) {
        this.resProposalStatus = resProposalStatus;
    }

    public Object getGCPolicyNo() {
        return gCPolicyNo;
    }

    public void setGCPolicyNo(Object gCPolicyNo) {
        this.gCPolicyNo = gCPolicyNo;
    }

    public Object getResGetStatus() {
        return resGetStatus;
    }

    public void setResGetStatus(Object resGetStatus) {
        this.resGetStatus = resGetStatus;
    }

    public Object getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(Object paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public Object getResNSTPDecision() {
        return resNSTPDecision;
    }

    public void setResNSTPDecision(Object resNSTPDecision) {
        this.resNSTPDecision = resNSTPDecision;
    }

    public Object getPaymentStatusDetails() {
        return paymentStatusDetails;
    }

    public void setPaymentStatusDetails(Object paymentStatusDetails) {
        this.paymentStatusDetails = paymentStatusDetails;
    }

    /**
     * Returns the boxed value as parsed, so if (getSkipLog()) throws NullPointerException whenever
     * the key was absent, while Boolean.TRUE.equals(getSkipLog()) treats absent as false.
     */
    public Boolean getSkipLog() {
        return skipLog;
    }

    public void setSkipLog(Boolean skipLog) {
        this.skipLog = skipLog;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public Object getResMasterData() {
        return resMasterData;
    }

    /**
     * When this bean is serialized with Gson, a field set to null here is left out of the output
     * unless the Gson instance was built with serializeNulls.
     */
    public void setResMasterData(Object resMasterData) {
        this.resMasterData = resMasterData;
    }

}
