/*
 * Receives a wide JSON body in which only CalculatedIDV, StatusCode and TransactionID have
 * concrete types, while every other key is bound to a plain Object. Gson fills CalculatedIDV as a
 * nested object holding four Double values and reads StatusCode as an Integer. It leaves the rest
 * as generic maps, lists, strings, numbers or booleans. The fields are independent: the accessors
 * only store and return references, with no validation and no required order of calls.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no equals, hashCode or toString override, so two beans with identical content compare
 * unequal and print as the type name plus a hash.
 */
public class TwoCalculateIDVBean {

    /**
     * Object-typed fields accept any JSON shape. With Gson's default handling, an object becomes a
     * LinkedTreeMap, an array becomes an ArrayList and a number becomes a Double, while JSON null
     * or a missing key leaves null. Callers must check the runtime type with instanceof before
     * casting.
     */
    @SerializedName("Authentication")
    @Expose
    private Object authentication;
    /**
     * This is the only nested key bound to a model class. When the key is absent or null,
     * getCalculatedIDV returns null, and a chained call such as getCalculatedIDV().getIdvAmount()
     * throws NullPointerException.
     */
    @SerializedName("CalculatedIDV")
    @Expose
    private CalculatedIDV calculatedIDV;
    @SerializedName("Customer_Details")
    @Expose
    private Object customerDetails;
    /**
     * Error, Message and Warning are untyped, so a plain text value arrives as a String while a
     * structured value arrives as a map, and code reading them must handle both.
     */
    @SerializedName("Error")
    @Expose
    private Object error;
    /**
     * The gC prefix shapes only the accessor names getGCPolicyNo and setGCPolicyNo; Gson matches
     * the key GC_PolicyNo through SerializedName.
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
    @SerializedName("PaymentStatusDetails")
    @Expose
    private Object paymentStatusDetails;
    @SerializedName("Policy_Details")
    @Expose
    private Object policyDetails;
    /**
     * The Res_ and Resp_ prefixes live only in the SerializedName strings. Renaming a Java field
     * is harmless, but editing a key string stops that key from being matched.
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
     * Numbers inside these untyped fields come back as Double. An integral value such as 5
     * therefore reads as 5.0 and needs intValue() on the Number rather than a cast to Integer.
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
     * StatusCode is a boxed Integer, so a missing StatusCode stays null and comparing it with 200
     * through auto-unboxing throws NullPointerException. A non-integral or out-of-range JSON
     * number here makes Gson fail the whole parse with JsonSyntaxException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * TransactionID is typed as String, and Gson's string adapter also accepts a JSON number or
     * boolean here, turning it into its text, so 123 arrives as "123".
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * Like Error and Message, Warning carries no type, so an absent key and a JSON null both leave
     * null and cannot be told apart after parsing.
     */
    @SerializedName("Warning")
    @Expose
    private Object warning;

    /**
     * Every getter returns the stored reference unchanged, so mutating a returned map or list
     * alters the state held by this bean.
     */
    public Object getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Object authentication) {
        this.authentication = authentication;
    }

    public CalculatedIDV getCalculatedIDV() {
        return calculatedIDV;
    }

    /**
     * Setters accept null and replace the previous value outright. Nothing ties CalculatedIDV to
     * StatusCode, so a bean can carry a StatusCode together with a null CalculatedIDV.
     */
    public void setCalculatedIDV(CalculatedIDV calculatedIDV) {
        this.calculatedIDV = calculatedIDV;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    /**
     * getError returns Object, so testing it against null alone does not reveal whether it holds
     * text, a list or a map.
     */
    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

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

    public Object getPaymentStatusDetails() {
        return paymentStatusDetails;
    }

    public void setPaymentStatusDetails(Object paymentStatusDetails) {
        this.paymentStatusDetails = paymentStatusDetails;
    }

    public Object getPolicyDetails() {
        return policyDetails;
    }

    public void setPolicyDetails(Object policyDetails) {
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

    /**
     * The Resp_ accessors that follow share one pattern: a getter that returns the raw Object and
     * a setter that stores it without conversion.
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

    /**
     * Whatever setRespFire2111 stores is written back by Gson in the shape it has, so a map set
     * here serializes as a JSON object and a String as a JSON string.
     */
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

    public Object getRespHW() {
        return respHW;
    }

    public void setRespHW(Object respHW) {
        this.respHW = respHW;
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

    /**
     * Resp_MISD and Resp_PCV resemble the Req_MISD and Req_PCV lists declared in IDVrequestPOJO
     * only in name. Here each is a single Object, so it may hold either a list or a map.
     */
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

    public Object getRespPospStatus() {
        return respPospStatus;
    }

    public void setRespPospStatus(Object respPospStatus) {
        this.respPospStatus = respPospStatus;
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
     * Returns the boxed value. Because Integer caching covers only small values, == between two
     * Integer objects is unreliable, so compare with equals or intValue.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * TransactionID also appears in IDVrequestPOJO, but nothing here copies or checks one against
     * the other, so matching them is left to the caller.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public Object getWarning() {
        return warning;
    }

    /**
     * Like every setter here, setWarning does nothing beyond its single field assignment, so
     * setters can be called in any order.
     */
    public void setWarning(Object warning) {
        this.warning = warning;
    }

}
