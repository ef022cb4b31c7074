/*
 * Holds the fields of a SIP order request as a flat bean that Gson writes to JSON, each field
 * bound to a fixed key by @SerializedName. Callers fill it through the setters and pass it to
 * Gson, which reads and writes the fields directly, so the accessors matter only to Java code.
 * Every value is a String except roleType, an Integer, so amounts, counts and dates travel as text
 * in whatever form the caller set. Fields left unset stay null, and Gson by default leaves null
 * fields out of its output instead of writing null.
 */
package com.solrorio.antpay.model.mutalFundSIPModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the two response classes, this type does not implement Serializable, so it can be turned
 * into JSON but not passed through Java object serialization.
 */
public class MutualFundSIPRequestModel {

    @SerializedName("BROKERAGE")
    @Expose
    private String brokerage;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    /**
     * The created and modified dates are plain strings; no format is checked here, so the caller's
     * text is sent unchanged.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("DP_transaction_mode")
    @Expose
    private String dPTransactionMode;
    @SerializedName("DPC")
    @Expose
    private String dpc;
    @SerializedName("EUIN_flag")
    @Expose
    private String eUINFlag;
    @SerializedName("EUIN")
    @Expose
    private String euin;
    @SerializedName("FIRST_ORDER_FLAG")
    @Expose
    private String firstOrderFlag;
    @SerializedName("FOLIO_NO")
    @Expose
    private String folioNo;
    @SerializedName("frequency_allowed")
    @Expose
    private String frequencyAllowed;
    @SerializedName("FREQUENCY_TYPE")
    @Expose
    private String frequencyType;
    @SerializedName("IPAdd")
    @Expose
    private String iPAdd;
    /**
     * The amount is a String, so setting "500" writes the JSON string "500", not the number 500,
     * and nothing here checks that it is numeric.
     */
    @SerializedName("INSTALLMENT_AMOUNT")
    @Expose
    private String installmentAmount;
    @SerializedName("INTERNAL_REF_NO")
    @Expose
    private String internalRefNo;
    @SerializedName("LanguageId")
    @Expose
    private String languageId;
    @SerializedName("MandateType")
    @Expose
    private String mandateType;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    /**
     * The installment count is likewise text: a count of 12 goes out as "12".
     */
    @SerializedName("NO_OF_INSTALLMENTS")
    @Expose
    private String noOfInstallments;
    @SerializedName("Param1_SubBrokerARN")
    @Expose
    private String param1SubBrokerARN;
    @SerializedName("Param2_ISIPMandateID")
    @Expose
    private String param2ISIPMandateID;
    @SerializedName("Param3")
    @Expose
    private String param3;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("REMARKS")
    @Expose
    private String remarks;
    /**
     * Role_Type is the only non-String field, so setting 2 writes the JSON number 2. When reading,
     * a fractional or out-of-range value makes Gson fail the parse, and a missing key leaves the
     * field null.
     */
    @SerializedName("Role_Type")
    @Expose
    private Integer roleType;
    @SerializedName("SchemeCd")
    @Expose
    private String schemeCd;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("SUBBRCODE")
    @Expose
    private String subbrcode;
    @SerializedName("TRANS_MODE")
    @Expose
    private String transMode;
    @SerializedName("Transaction_code")
    @Expose
    private String transactionCode;
    /**
     * The key here is "tums_id" in lower case, while the response details use "Tums_id". Since
     * matching is case-sensitive, these are two different keys, and a value has to be copied
     * between them in code.
     */
    @SerializedName("tums_id")
    @Expose
    private String tumsId;
    @SerializedName("User_Id")
    @Expose
    private String userId;
    /**
     * XSIP_REG_ID uses the same key string as the registration id in
     * XSIPTransactionSaveResponseDetails.
     */
    @SerializedName("XSIP_MANDATEID")
    @Expose
    private String xsipMandateid;
    @SerializedName("XSIP_REG_ID")
    @Expose
    private String xsipRegId;

    public String getBrokerage() {
        return brokerage;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDPTransactionMode() {
        return dPTransactionMode;
    }

    public String getDpc() {
        return dpc;
    }

    public String getEUINFlag() {
        return eUINFlag;
    }

    public String getEuin() {
        return euin;
    }

    public String getFirstOrderFlag() {
        return firstOrderFlag;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getFrequencyAllowed() {
        return frequencyAllowed;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public String getIPAdd() {
        return iPAdd;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInternalRefNo() {
        return internalRefNo;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getMandateType() {
        return mandateType;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getNoOfInstallments() {
        return noOfInstallments;
    }

    public String getParam1SubBrokerARN() {
        return param1SubBrokerARN;
    }

    public String getParam2ISIPMandateID() {
        return param2ISIPMandateID;
    }

    public String getParam3() {
        return param3;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Returns null when Role_Type was never set or was absent, and unboxing that into an int at
     * the caller throws NullPointerException.
     */
    public Integer getRoleType() {
        return roleType;
    }

    public String getSchemeCd() {
        return schemeCd;
    }

    public String getSource() {
        return source;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubbrcode() {
        return subbrcode;
    }

    public String getTransMode() {
        return transMode;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public String getUserId() {
        return userId;
    }

    public String getXsipMandateid() {
        return xsipMandateid;
    }

    public String getXsipRegId() {
        return xsipRegId;
    }

    /**
     * Setters store the given value as is, including null, which drops that key from default Gson
     * output.
     */
    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDPTransactionMode(String dPTransactionMode) {
        this.dPTransactionMode = dPTransactionMode;
    }

    public void setDpc(String dpc) {
        this.dpc = dpc;
    }

    public void setEUINFlag(String eUINFlag) {
        this.eUINFlag = eUINFlag;
    }

    public void setEuin(String euin) {
        this.euin = euin;
    }

    public void setFirstOrderFlag(String firstOrderFlag) {
        this.firstOrderFlag = firstOrderFlag;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setFrequencyAllowed(String frequencyAllowed) {
        this.frequencyAllowed = frequencyAllowed;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setIPAdd(String iPAdd) {
        this.iPAdd = iPAdd;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInternalRefNo(String internalRefNo) {
        this.internalRefNo = internalRefNo;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNoOfInstallments(String noOfInstallments) {
        this.noOfInstallments = noOfInstallments;
    }

    public void setParam1SubBrokerARN(String param1SubBrokerARN) {
        this.param1SubBrokerARN = param1SubBrokerARN;
    }

    public void setParam2ISIPMandateID(String param2ISIPMandateID) {
        this.param2ISIPMandateID = param2ISIPMandateID;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public void setSchemeCd(String schemeCd) {
        this.schemeCd = schemeCd;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubbrcode(String subbrcode) {
        this.subbrcode = subbrcode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setXsipMandateid(String xsipMandateid) {
        this.xsipMandateid = xsipMandateid;
    }

    /**
     * No toString, equals or hashCode is defined, so two requests holding the same values compare
     * unequal and print as the class name plus a hash code.
     */
    public void setXsipRegId(String xsipRegId) {
        this.xsipRegId = xsipRegId;
    }
}
