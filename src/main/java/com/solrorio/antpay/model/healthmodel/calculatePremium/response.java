/*
 * Maps the JSON reply of the premium service. Gson matches each @SerializedName key to its field
 * and leaves null every field whose key is absent. Only StatusCode, Error, TransactionID and the
 * three members typed as response_RespHSI, response_CustomerDetails and response_PolicyDetails
 * have a concrete shape. Every other member is declared as Object, so Gson builds a generic value
 * from whatever JSON it finds there. Nothing here requires or defaults any member, so a caller
 * must null-check each one before use.
 */
package com.solrorio.antpay.model.healthmodel.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response {

    /**
     * Boxed Integer, so a missing StatusCode stays null. Unboxing it, for example in statusCode ==
     * 200, then throws NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    /**
     * Plain string. If the reply holds a JSON number or boolean here, Gson stores its text, but a
     * JSON object or array in this slot makes parsing fail.
     */
    @SerializedName("Error")
    @Expose
    private String error;

    /**
     * One of the few members with a typed class. Its contents bind through response_RespHSI,
     * unlike the sibling Resp_ members declared as Object.
     */
    @SerializedName("Resp_HSI")
    @Expose
    private response_RespHSI respHSI;

    /**
     * For a member declared as Object, Gson yields a map for a JSON object and a list for an
     * array. It yields a Double for any number, and otherwise a String, a Boolean or null. Callers
     * must test with instanceof before casting.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    @SerializedName("CalculatedIDV")
    @Expose
    private Object calculatedIDV;
    @SerializedName("Customer_Details")
    @Expose
    private response_CustomerDetails customerDetails;
    @SerializedName("GC_PolicyNo")
    @Expose
    private Object gCPolicyNo;
    /**
     * Message and Warning are Object rather than String. A text reply arrives as a String, while a
     * structured one arrives as a map or list.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Payment_Details")
    @Expose
    private Object paymentDetails;
    @SerializedName("PaymentStatusDetails")
    @Expose
    private Object paymentStatusDetails;
    /**
     * Policy_Details is the same key the request uses, but here it binds to
     * response_PolicyDetails. Resp_PolicyDetails further down is a separate key declared as
     * Object.
     */
    @SerializedName("Policy_Details")
    @Expose
    private response_PolicyDetails policyDetails;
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
    /**
     * The Res_ and Resp_ Object members carry no typed structure. Changing one to a concrete
     * class, along with its getter and setter, is enough for Gson to bind it. A JSON value of the
     * wrong shape then makes parsing throw instead of yielding a map.
     */
    @SerializedName("Res_PolicyStatus")
    @Expose
    private Object resPolicyStatus;
    @SerializedName("Res_ProposalStatus")
    @Expose
    private Object resProposalStatus;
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
    /**
     * Key names such as Resp_Fire2111 must match the reply exactly. Gson ignores unknown keys, so
     * one changed character leaves the member null without any error.
     */
    @SerializedName("Resp_Fire2111")
    @Expose
    private Object respFire2111;
    @SerializedName("Resp_GCV")
    @Expose
    private Object respGCV;
    @SerializedName("Resp_GHCIP")
    @Expose
    private Object respGHCIP;
    @SerializedName("Resp_HF")
    @Expose
    private Object respHF;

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
     * Uses the Response_ prefix, not Resp_, and must be matched as written.
     */
    @SerializedName("Response_Data_OS")
    @Expose
    private Object responseDataOS;
    /**
     * Same key as request's TransactionID and also a String, so the two values can be compared
     * with equals.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * Getters hand back the stored reference with no copy or default. An Object getter therefore
     * returns the map or list Gson built, and changes made through it alter this instance.
     */
    public Object getAuthentication() {
        return authentication;
    }

    public Object getCalculatedIDV() {
        return calculatedIDV;
    }

    public response_CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    /**
     * Returns null both when the key is absent and when the reply holds JSON null, so null alone
     * cannot tell the two cases apart.
     */
    public String getError() {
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

    /**
     * Returns the typed value for the Policy_Details key, not the Resp_PolicyDetails member that
     * getRespPolicyDetails returns.
     */
    public response_PolicyDetails getPolicyDetails() {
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

    public Object getResProposalStatus() {
        return resProposalStatus;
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

    public Object getRespGHCIP() {
        return respGHCIP;
    }

    public Object getRespHF() {
        return respHF;
    }

    /**
     * Accessor for the typed Resp_HSI payload. It sits in alphabetical order among the Object
     * getters but returns response_RespHSI.
     */
    public response_RespHSI getRespHSI() {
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

    public Object getResponseDataOS() {
        return responseDataOS;
    }

    /**
     * Returns the boxed value. Null-check it or compare with equals rather than unboxing.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Returns whatever Gson built for Warning: a map, list, String, Double, Boolean or null.
     */
    public Object getWarning() {
        return warning;
    }

    /**
     * Setters assign directly without checks. Gson does not call them while parsing, so logic
     * added to a setter would not run for parsed data.
     */
    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public void setCalculatedIDV(Object calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public void setCustomerDetails(response_CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * Passing null clears the error, and under Gson's default settings the Error key is then left
     * out when this object is serialized.
     */
    public void setError(String error) {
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

    public void setPolicyDetails(response_PolicyDetails policyDetails) {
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

    public void setResProposalStatus(Object resProposalStatus) {
        this.resProposalStatus = resProposalStatus;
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

    public void setRespGHCIP(Object respGHCIP) {
        this.respGHCIP = respGHCIP;
    }

    public void setRespHF(Object respHF) {
        this.respHF = respHF;
    }

    /**
     * Accepts only response_RespHSI, while the neighbouring Resp_ setters take any Object.
     * Whatever is stored is what Gson writes if this instance is serialized.
     */
    public void setRespHSI(response_RespHSI respHSI) {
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

    public void setResponseDataOS(Object responseDataOS) {
        this.responseDataOS = responseDataOS;
    }

    /**
     * Takes a boxed Integer, so null can be stored, and an int argument is autoboxed.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Stores the identifier as given, with no format or length check.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Accepts any Object. On serialization Gson chooses an adapter by the runtime type of the
     * stored value, so a map is written as a JSON object and a String as text.
     */
    public void setWarning(Object warning) {
        this.warning = warning;
    }

}
