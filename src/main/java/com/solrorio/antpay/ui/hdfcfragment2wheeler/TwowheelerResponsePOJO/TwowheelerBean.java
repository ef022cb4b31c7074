/*
 * Models the top-level JSON reply of a service call as one object with a slot for each response
 * key listed in its SerializedName annotations. Gson maps each key onto its field; the customer
 * and policy sections are built into CustomerDetails and PolicyDetails, while the other sections
 * stay untyped. Status code, error and message fields sit beside those sections, and each getter
 * returns null when its key was missing. No method calls another or keeps state beyond the fields,
 * and the setters store values as given.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.TwowheelerResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Most section fields are declared Object, so Gson keeps their contents as generic structures: a
 * JSON object becomes a map keyed by string, an array a list, a number a Double. Reading one of
 * them as a typed class takes a second conversion, for instance through Gson's toJsonTree and
 * fromJson.
 */
public class TwowheelerBean
{
    @Expose
    @SerializedName("PaymentStatusDetails")
    private Object paymentStatusDetails;

    /**
     * Typed as CustomerDetails, so Gson recurses into the nested JSON object under
     * Customer_Details and fills that class; a JSON null or a missing key leaves this field null,
     * and getCustomerDetails().getCustomerName() would then throw a NullPointerException.
     */
    @Expose
    @SerializedName("Customer_Details")
    private CustomerDetails customerDetails;

    @Expose
    @SerializedName("Res_NSTPDecision")
    private Object resNSTPDecision;

    @Expose
    @SerializedName("Warning")
    private Object warning;

    @Expose
    @SerializedName("Resp_OptimaSuper")
    private Object respOptimaSuper;

    /**
     * Unlike the Object fields beside it, Error is a String: a JSON string is stored as is, while
     * a JSON object or array under this key makes Gson fail the whole parse instead of storing it.
     */
    @Expose
    @SerializedName("Error")
    private String error;

    @Expose
    @SerializedName("Resp_MISD")
    private Object respMISD;

    @Expose
    @SerializedName("Resp_RE")
    private Object respRE;

    @Expose
    @SerializedName("Resp_Policy_Document")
    private Object respPolicyDocument;

    @Expose
    @SerializedName("Resp_ECB_ClaimStatus")
    private Object respECBClaimStatus;

    @Expose
    @SerializedName("Resp_IPA")
    private Object respIPA;

    @Expose
    @SerializedName("Resp_PospStatus")
    private Object respPospStatus;

    @Expose
    @SerializedName("Resp_PCV")
    private Object respPCV;

    @Expose
    @SerializedName("Resp_Ican")
    private Object respIcan;

    @Expose
    @SerializedName("Resp_AMIPA")
    private Object respAMIPA;

    @Expose
    @SerializedName("Resp_HW")
    private Object respHW;

    @Expose
    @SerializedName("Resp_HSTPF")
    private Object respHSTPF;

    @Expose
    @SerializedName("Resp_HSTPI")
    private Object respHSTPI;

    @Expose
    @SerializedName("Resp_Fire2111")
    private Object respFire2111;

    @Expose
    @SerializedName("Res_PolicyStatus")
    private Object resPolicyStatus;

    @Expose
    @SerializedName("Resp_CBDetails")
    private Object respCBDetails;

    @Expose
    @SerializedName("Resp_CDBalance")
    private Object respCDBalance;

    @Expose
    @SerializedName("Resp_PolicyDetails")
    private Object respPolicyDetails;

    @Expose
    @SerializedName("Resp_ClaimStatus")
    private Object respClaimStatus;

    @Expose
    @SerializedName("Resp_Discount")
    private Object respDiscount;

    @Expose
    @SerializedName("Payment_Details")
    private Object paymentDetails;

    @Expose
    @SerializedName("Resp_GCV")
    private Object respGCV;

    /**
     * Key spellings vary between the Res_ and Resp_ prefixes; each field needs its exact key
     * string, since a key that matches no SerializedName value is ignored and the field stays
     * null.
     */
    @Expose
    @SerializedName("Res_GetStatus")
    private Object resGetStatus;

    @Expose
    @SerializedName("Resp_HSI")
    private Object respHSI;

    /**
     * The field name starts with a lower-case g before GC while the accessors are getGCPolicyNo
     * and setGCPolicyNo; Gson reads it through the annotation, so the field name itself does not
     * affect parsing.
     */
    @Expose
    @SerializedName("GC_PolicyNo")
    private Object gCPolicyNo;

    @Expose
    @SerializedName("Resp_ClaimIntimation")
    private Object respClaimIntimation;

    @Expose
    @SerializedName("Res_MasterData")
    private Object resMasterData;

    @Expose
    @SerializedName("Resp_POSP")
    private Object respPOSP;

    @Expose
    @SerializedName("Resp_PvtCar")
    private Object respPvtCar;

    @Expose
    @SerializedName("Message")
    private Object message;

    @Expose
    @SerializedName("Resp_UploadDocument")
    private Object respUploadDocument;

    @Expose
    @SerializedName("Res_appstatus")
    private Object resAppstatus;

    @Expose
    @SerializedName("Authentication")
    private Object authentication;

    @Expose
    @SerializedName("Resp_OptimaRestore")
    private Object respOptimaRestore;

    @Expose
    @SerializedName("Resp_ExtendedWarranty")
    private Object respExtendedWarranty;

    @Expose
    @SerializedName("Resp_HF")
    private Object respHF;

    /**
     * Typed as PolicyDetails, the second section built into a concrete class; its Double amounts
     * are reachable only after a null check on this field, because a reply without Policy_Details
     * leaves it null.
     */
    @Expose
    @SerializedName("Policy_Details")
    private PolicyDetails policyDetails;

    @Expose
    @SerializedName("TransactionID")
    private Object transactionID;

    /**
     * Left as Object, so a numeric value here arrives as a Double and a quoted one as a String;
     * code that does arithmetic with it has to handle both.
     */
    @Expose
    @SerializedName("CalculatedIDV")
    private Object calculatedIDV;

    @Expose
    @SerializedName("Resp_TW")
    private Object respTW;

    /**
     * Integer rather than int, so a reply without StatusCode yields null from getStatusCode();
     * comparing it with == 200 unboxes it and throws a NullPointerException in that case, while
     * Integer.valueOf(200).equals(getStatusCode()) returns false.
     */
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;


    public Object getAuthentication()
    {
        return authentication;
    }

    public Object getCalculatedIDV()
    {
        return calculatedIDV;
    }

    /**
     * Returns the same CustomerDetails instance held here, not a copy, so setters called on the
     * result change this bean's data.
     */
    public CustomerDetails getCustomerDetails()
    {
        return customerDetails;
    }

    /**
     * Returns null both when the reply had no Error key and when its value was JSON null; the two
     * cases cannot be told apart from this getter.
     */
    public String getError()
    {
        return error;
    }

    public Object getGCPolicyNo()
    {
        return gCPolicyNo;
    }

    public Object getMessage()
    {
        return message;
    }

    public Object getPaymentDetails()
    {
        return paymentDetails;
    }

    public Object getPaymentStatusDetails()
    {
        return paymentStatusDetails;
    }

    public PolicyDetails getPolicyDetails()
    {
        return policyDetails;
    }

    public Object getResAppstatus()
    {
        return resAppstatus;
    }

    public Object getResGetStatus()
    {
        return resGetStatus;
    }

    public Object getResMasterData()
    {
        return resMasterData;
    }

    public Object getResNSTPDecision()
    {
        return resNSTPDecision;
    }

    public Object getResPolicyStatus()
    {
        return resPolicyStatus;
    }

    public Object getRespAMIPA()
    {
        return respAMIPA;
    }

    public Object getRespCBDetails()
    {
        return respCBDetails;
    }

    public Object getRespCDBalance()
    {
        return respCDBalance;
    }

    public Object getRespClaimIntimation()
    {
        return respClaimIntimation;
    }

    public Object getRespClaimStatus()
    {
        return respClaimStatus;
    }

    public Object getRespDiscount()
    {
        return respDiscount;
    }

    public Object getRespECBClaimStatus()
    {
        return respECBClaimStatus;
    }

    public Object getRespExtendedWarranty()
    {
        return respExtendedWarranty;
    }

    public Object getRespFire2111()
    {
        return respFire2111;
    }

    public Object getRespGCV()
    {
        return respGCV;
    }

    public Object getRespHF()
    {
        return respHF;
    }

    public Object getRespHSI()
    {
        return respHSI;
    }

    public Object getRespHSTPF()
    {
        return respHSTPF;
    }

    public Object getRespHSTPI()
    {
        return respHSTPI;
    }

    public Object getRespHW()
    {
        return respHW;
    }

    public Object getRespIPA()
    {
        return respIPA;
    }

    public Object getRespIcan()
    {
        return respIcan;
    }

    public Object getRespMISD()
    {
        return respMISD;
    }

    public Object getRespOptimaRestore()
    {
        return respOptimaRestore;
    }

    public Object getRespOptimaSuper()
    {
        return respOptimaSuper;
    }

    public Object getRespPCV()
    {
        return respPCV;
    }

    public Object getRespPOSP()
    {
        return respPOSP;
    }

    public Object getRespPolicyDetails()
    {
        return respPolicyDetails;
    }

    public Object getRespPolicyDocument()
    {
        return respPolicyDocument;
    }

    public Object getRespPospStatus()
    {
        return respPospStatus;
    }

    public Object getRespPvtCar()
    {
        return respPvtCar;
    }

    public Object getRespRE()
    {
        return respRE;
    }

    public Object getRespTW()
    {
        return respTW;
    }

    public Object getRespUploadDocument()
    {
        return respUploadDocument;
    }

    public Integer getStatusCode()
    {
        return statusCode;
    }

    public Object getTransactionID()
    {
        return transactionID;
    }

    /**
     * Warning and Message are Object, so a plain text value arrives as a String but a structured
     * one as a map, and printing the result with toString shows the map form.
     */
    public Object getWarning()
    {
        return warning;
    }

    public void setAuthentication(Object authentication)
    {
        this.authentication = authentication;
    }

    public void setCalculatedIDV(Object calculatedIDV)
    {
        this.calculatedIDV = calculatedIDV;
    }

    public void setCustomerDetails(CustomerDetails customerDetails)
    {
        this.customerDetails = customerDetails;
    }

    /**
     * Stores the text as given, including null; it does not touch the status code or message, so
     * these fields can disagree after manual edits.
     */
    public void setError(String error)
    {
        this.error = error;
    }

    public void setGCPolicyNo(Object gCPolicyNo)
    {
        this.gCPolicyNo = gCPolicyNo;
    }

    public void setMessage(Object message)
    {
        this.message = message;
    }

    public void setPaymentDetails(Object paymentDetails)
    {
        this.paymentDetails = paymentDetails;
    }

    public void setPaymentStatusDetails(Object paymentStatusDetails)
    {
        this.paymentStatusDetails = paymentStatusDetails;
    }

    /**
     * Replacing the policy section swaps the whole PolicyDetails reference; the previous instance
     * is no longer reachable through this bean, but any other holder of it keeps the old values.
     */
    public void setPolicyDetails(PolicyDetails policyDetails)
    {
        this.policyDetails = policyDetails;
    }

    public void setResAppstatus(Object resAppstatus)
    {
        this.resAppstatus = resAppstatus;
    }

    public void setResGetStatus(Object resGetStatus)
    {
        this.resGetStatus = resGetStatus;
    }

    public void setResMasterData(Object resMasterData)
    {
        this.resMasterData = resMasterData;
    }

    public void setResNSTPDecision(Object resNSTPDecision)
    {
        this.resNSTPDecision = resNSTPDecision;
    }

    public void setResPolicyStatus(Object resPolicyStatus)
    {
        this.resPolicyStatus = resPolicyStatus;
    }

    public void setRespAMIPA(Object respAMIPA)
    {
        this.respAMIPA = respAMIPA;
    }

    public void setRespCBDetails(Object respCBDetails)
    {
        this.respCBDetails = respCBDetails;
    }

    public void setRespCDBalance(Object respCDBalance)
    {
        this.respCDBalance = respCDBalance;
    }

    public void setRespClaimIntimation(Object respClaimIntimation)
    {
        this.respClaimIntimation = respClaimIntimation;
    }

    public void setRespClaimStatus(Object respClaimStatus)
    {
        this.respClaimStatus = respClaimStatus;
    }

    public void setRespDiscount(Object respDiscount)
    {
        this.respDiscount = respDiscount;
    }

    public void setRespECBClaimStatus(Object respECBClaimStatus)
    {
        this.respECBClaimStatus = respECBClaimStatus;
    }

    public void setRespExtendedWarranty(Object respExtendedWarranty)
    {
        this.respExtendedWarranty = respExtendedWarranty;
    }

    public void setRespFire2111(Object respFire2111)
    {
        this.respFire2111 = respFire2111;
    }

    public void setRespGCV(Object respGCV)
    {
        this.respGCV = respGCV;
    }

    public void setRespHF(Object respHF)
    {
        this.respHF = respHF;
    }

    public void setRespHSI(Object respHSI)
    {
        this.respHSI = respHSI;
    }

    public void setRespHSTPF(Object respHSTPF)
    {
        this.respHSTPF = respHSTPF;
    }

    public void setRespHSTPI(Object respHSTPI)
    {
        this.respHSTPI = respHSTPI;
    }

    public void setRespHW(Object respHW)
    {
        this.respHW = respHW;
    }

    public void setRespIPA(Object respIPA)
    {
        this.respIPA = respIPA;
    }

    public void setRespIcan(Object respIcan)
    {
        this.respIcan = respIcan;
    }

    public void setRespMISD(Object respMISD)
    {
        this.respMISD = respMISD;
    }

    public void setRespOptimaRestore(Object respOptimaRestore)
    {
        this.respOptimaRestore = respOptimaRestore;
    }

    public void setRespOptimaSuper(Object respOptimaSuper)
    {
        this.respOptimaSuper = respOptimaSuper;
    }

    public void setRespPCV(Object respPCV)
    {
        this.respPCV = respPCV;
    }

    public void setRespPOSP(Object respPOSP)
    {
        this.respPOSP = respPOSP;
    }

    public void setRespPolicyDetails(Object respPolicyDetails)
    {
        this.respPolicyDetails = respPolicyDetails;
    }

    public void setRespPolicyDocument(Object respPolicyDocument)
    {
        this.respPolicyDocument = respPolicyDocument;
    }

    public void setRespPospStatus(Object respPospStatus)
    {
        this.respPospStatus = respPospStatus;
    }

    public void setRespPvtCar(Object respPvtCar)
    {
        this.respPvtCar = respPvtCar;
    }

    public void setRespRE(Object respRE)
    {
        this.respRE = respRE;
    }

    public void setRespTW(Object respTW)
    {
        this.respTW = respTW;
    }

    public void setRespUploadDocument(Object respUploadDocument)
    {
        this.respUploadDocument = respUploadDocument;
    }

    /**
     * Setting null clears the code, which brings back the unboxing case described on the field.
     */
    public void setStatusCode(Integer statusCode)
    {
        this.statusCode = statusCode;
    }

    public void setTransactionID(Object transactionID)
    {
        this.transactionID = transactionID;
    }

    /**
     * Setters for the section fields accept any Object, so a value of a type Gson does not produce
     * for Object fields, such as a custom class, can be stored and is later returned unchanged.
     */
    public void setWarning(Object warning)
    {
        this.warning = warning;
    }

}
