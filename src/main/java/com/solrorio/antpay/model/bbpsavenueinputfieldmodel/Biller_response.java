/*
 * Gson-mapped detail record for one biller, the innermost level of the single-biller reply. Scalar
 * attributes such as category, coverage, status, timeout and the support flags are kept as strings
 * exactly as sent, nested groups map to their own classes, and several lists are typed
 * List<Object> so any element shape is accepted. Accessors only read and write fields, with no
 * checks or copies, so an absent key surfaces as null from its getter.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Biller_response {
    /**
     * Maps the nested "billerAdditionalInfo" object; a JSON array or string under this key makes
     * Gson throw instead of binding.
     */
    @Expose
    @SerializedName("billerAdditionalInfo")
    private BillerAdditionalInfo billerAdditionalInfo;
    /**
     * Elements follow Gson's Object mapping: JSON objects become maps, numbers Doubles, strings
     * Strings, so a whole number such as 5 comes back as 5.0.
     */
    @Expose
    @SerializedName("billerAdditionalInfoPayment")
    private List<Object> billerAdditionalInfoPayment;
    /**
     * Flag-like values such as this stay strings; a JSON true arrives as the text "true", so
     * compare text rather than test a boolean.
     */
    @Expose
    @SerializedName("billerAdhoc")
    private String billerAdhoc;
    @Expose
    @SerializedName("billerAmountOptions")
    private String billerAmountOptions;
    @Expose
    @SerializedName("billerCategory")
    private String billerCategory;
    @Expose
    @SerializedName("billerCoverage")
    private String billerCoverage;
    /**
     * Also untyped; read each element with the same type checks as the other List<Object> fields.
     */
    @Expose
    @SerializedName("billerDescription")
    private List<Object> billerDescription;
    /**
     * Gson binds only the exact key "billerFetchRequiremet"; a differently spelled key is ignored
     * and the field stays null.
     */
    @Expose
    @SerializedName("billerFetchRequiremet")
    private String billerFetchRequiremet;
    @Expose
    @SerializedName("billerId")
    private String billerId;
    /**
     * Typed wrapper whose paramInfo is itself untyped, so its contents keep whatever JSON shape
     * was sent.
     */
    @Expose
    @SerializedName("billerInputParams")
    private BillerInputParams billerInputParams;
    @Expose
    @SerializedName("billerName")
    private String billerName;
    /**
     * Nested object bound by its own class; null when the reply leaves the key out.
     */
    @Expose
    @SerializedName("billerPaymentChannels")
    private BillerPaymentChannels billerPaymentChannels;
    /**
     * Same key as in Biller rows, held as text here too.
     */
    @Expose
    @SerializedName("billerPaymentExactness")
    private String billerPaymentExactness;
    @Expose
    @SerializedName("billerPaymentModes")
    private String billerPaymentModes;
    /**
     * Untyped like the other lists; an empty JSON array gives an empty list, a missing key gives
     * null.
     */
    @Expose
    @SerializedName("billerPlanResponseParams")
    private List<Object> billerPlanResponseParams;
    @Expose
    @SerializedName("billerResponseType")
    private String billerResponseType;
    @Expose
    @SerializedName("billerStatus")
    private String billerStatus;
    @Expose
    @SerializedName("billerSupportBillValidation")
    private String billerSupportBillValidation;
    /**
     * A timeout carried as text; convert it before any arithmetic, and allow for null and
     * non-numeric input.
     */
    @Expose
    @SerializedName("billerTimeout")
    private String billerTimeout;
    /**
     * Fee details parsed into InterchangeFeeCCF1, whose amounts are again strings.
     */
    @Expose
    @SerializedName("interchangeFeeCCF1")
    private InterchangeFeeCCF1 interchangeFeeCCF1;
    @Expose
    @SerializedName("planAdditionalInfo")
    private List<Object> planAdditionalInfo;
    @Expose
    @SerializedName("planMdmRequirement")
    private String planMdmRequirement;
    /**
     * Untyped list; numeric elements come back as Double.
     */
    @Expose
    @SerializedName("rechargeAmountInValidationRequest")
    private List<Object> rechargeAmountInValidationRequest;
    @Expose
    @SerializedName("supportDeemed")
    private String supportDeemed;
    /**
     * Last of the string flags; like the others it is neither trimmed nor validated on the way in.
     */
    @Expose
    @SerializedName("supportPendingStatus")
    private String supportPendingStatus;

    /**
     * Getters return stored references as they are, so a list or nested object obtained here
     * shares state with this record.
     */
    public BillerAdditionalInfo getBillerAdditionalInfo() {
        return this.billerAdditionalInfo;
    }

    public List<Object> getBillerAdditionalInfoPayment() {
        return this.billerAdditionalInfoPayment;
    }

    public String getBillerAdhoc() {
        return this.billerAdhoc;
    }

    public String getBillerAmountOptions() {
        return this.billerAmountOptions;
    }

    public String getBillerCategory() {
        return this.billerCategory;
    }

    public String getBillerCoverage() {
        return this.billerCoverage;
    }

    public List<Object> getBillerDescription() {
        return this.billerDescription;
    }

    public String getBillerFetchRequiremet() {
        return this.billerFetchRequiremet;
    }

    public String getBillerId() {
        return this.billerId;
    }

    public BillerInputParams getBillerInputParams() {
        return this.billerInputParams;
    }

    public String getBillerName() {
        return this.billerName;
    }

    public BillerPaymentChannels getBillerPaymentChannels() {
        return this.billerPaymentChannels;
    }

    public String getBillerPaymentExactness() {
        return this.billerPaymentExactness;
    }

    public String getBillerPaymentModes() {
        return this.billerPaymentModes;
    }

    public List<Object> getBillerPlanResponseParams() {
        return this.billerPlanResponseParams;
    }

    public String getBillerResponseType() {
        return this.billerResponseType;
    }

    public String getBillerStatus() {
        return this.billerStatus;
    }

    public String getBillerSupportBillValidation() {
        return this.billerSupportBillValidation;
    }

    public String getBillerTimeout() {
        return this.billerTimeout;
    }

    public InterchangeFeeCCF1 getInterchangeFeeCCF1() {
        return this.interchangeFeeCCF1;
    }

    public List<Object> getPlanAdditionalInfo() {
        return this.planAdditionalInfo;
    }

    public String getPlanMdmRequirement() {
        return this.planMdmRequirement;
    }

    public List<Object> getRechargeAmountInValidationRequest() {
        return this.rechargeAmountInValidationRequest;
    }

    public String getSupportDeemed() {
        return this.supportDeemed;
    }

    public String getSupportPendingStatus() {
        return this.supportPendingStatus;
    }

    public void setBillerAdditionalInfo(BillerAdditionalInfo billerAdditionalInfo) {
        this.billerAdditionalInfo = billerAdditionalInfo;
    }

    /**
     * Setters keep the caller's list itself rather than a copy, so later edits to that list show
     * through the getters.
     */
    public void setBillerAdditionalInfoPayment(List<Object> billerAdditionalInfoPayment) {
        this.billerAdditionalInfoPayment = billerAdditionalInfoPayment;
    }

    public void setBillerAdhoc(String billerAdhoc) {
        this.billerAdhoc = billerAdhoc;
    }

    public void setBillerAmountOptions(String billerAmountOptions) {
        this.billerAmountOptions = billerAmountOptions;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public void setBillerCoverage(String billerCoverage) {
        this.billerCoverage = billerCoverage;
    }

    public void setBillerDescription(List<Object> billerDescription) {
        this.billerDescription = billerDescription;
    }

    public void setBillerFetchRequiremet(String billerFetchRequiremet) {
        this.billerFetchRequiremet = billerFetchRequiremet;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerInputParams(BillerInputParams billerInputParams) {
        this.billerInputParams = billerInputParams;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerPaymentChannels(BillerPaymentChannels billerPaymentChannels) {
        this.billerPaymentChannels = billerPaymentChannels;
    }

    public void setBillerPaymentExactness(String billerPaymentExactness) {
        this.billerPaymentExactness = billerPaymentExactness;
    }

    public void setBillerPaymentModes(String billerPaymentModes) {
        this.billerPaymentModes = billerPaymentModes;
    }

    public void setBillerPlanResponseParams(List<Object> billerPlanResponseParams) {
        this.billerPlanResponseParams = billerPlanResponseParams;
    }

    public void setBillerResponseType(String billerResponseType) {
        this.billerResponseType = billerResponseType;
    }

    public void setBillerStatus(String billerStatus) {
        this.billerStatus = billerStatus;
    }

    public void setBillerSupportBillValidation(String billerSupportBillValidation) {
        this.billerSupportBillValidation = billerSupportBillValidation;
    }

    public void setBillerTimeout(String billerTimeout) {
        this.billerTimeout = billerTimeout;
    }

    public void setInterchangeFeeCCF1(InterchangeFeeCCF1 interchangeFeeCCF1) {
        this.interchangeFeeCCF1 = interchangeFeeCCF1;
    }

    public void setPlanAdditionalInfo(List<Object> planAdditionalInfo) {
        this.planAdditionalInfo = planAdditionalInfo;
    }

    public void setPlanMdmRequirement(String planMdmRequirement) {
        this.planMdmRequirement = planMdmRequirement;
    }

    public void setRechargeAmountInValidationRequest(List<Object> rechargeAmountInValidationRequest) {
        this.rechargeAmountInValidationRequest = rechargeAmountInValidationRequest;
    }

    public void setSupportDeemed(String supportDeemed) {
        this.supportDeemed = supportDeemed;
    }

    public void setSupportPendingStatus(String supportPendingStatus) {
        this.supportPendingStatus = supportPendingStatus;
    }
}
