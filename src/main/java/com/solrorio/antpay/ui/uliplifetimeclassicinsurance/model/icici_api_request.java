/*
 * Describes the top-level JSON body of a request as a Gson-mapped bean. The object graph built
 * through these setters, with ProposerInfos and the other nested types hanging off it, is what
 * Gson turns into JSON, and the same mapping reads such JSON back. It has no logic beyond field
 * access, so nothing checks that required sections are present or that the copies of source,
 * sourceKey and related keys here agree with those inside proposerInfos. Scalar values are all
 * Strings, nested sections are single objects, and healthDetails, beneficiaryDtls and trusteeDtls
 * are JSON arrays.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds instances through the implicit no-arg constructor. The three list fields' null
 * initializers run then, so a key missing from parsed JSON leaves that list null, not empty.
 */
public class icici_api_request {

    @SerializedName("additionalDetails")
    @Expose
    private AdditionalDetails additionalDetails;
    @SerializedName("advisorCode")
    @Expose
    private String advisorCode;
    @SerializedName("advisorSalesDetails")
    @Expose
    private AdvisorSalesDetails advisorSalesDetails;
    @SerializedName("appNo")
    @Expose
    private String appNo;
    @SerializedName("buyersPinCode")
    @Expose
    private String buyersPinCode;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("dependentFlag")
    @Expose
    private String dependentFlag;
    /**
     * Each nested section is written as a JSON object from its own mapped fields. Under Gson's
     * default settings a null section is left out entirely rather than sent as an empty object.
     */
    @SerializedName("eiaDetails")
    @Expose
    private EiaDetails eiaDetails;
    @SerializedName("lifeAssrdInfos")
    @Expose
    private LifeAssrdInfos lifeAssrdInfos;
    @SerializedName("mwpaBenefit")
    @Expose
    private String mwpaBenefit;
    @SerializedName("mwpaOpted")
    @Expose
    private String mwpaOpted;
    @SerializedName("nomineeInfos")
    @Expose
    private NomineeInfos nomineeInfos;
    /**
     * Passed through as an opaque String. Nothing here checks that it is a well-formed URL.
     */
    @SerializedName("partnerThankYouUrl")
    @Expose
    private String partnerThankYouUrl;
    @SerializedName("productSelection")
    @Expose
    private ProductSelection productSelection;
    /**
     * Held by reference, so changes made through getProposerInfos after it is set still appear
     * when the request is serialized.
     */
    @SerializedName("proposerInfos")
    @Expose
    private ProposerInfos proposerInfos;
    @SerializedName("salesDataReqd")
    @Expose
    private String salesDataReqd;
    @SerializedName("sellersPinCode")
    @Expose
    private String sellersPinCode;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("sourceKey")
    @Expose
    private String sourceKey;
    @SerializedName("sourceOfFund")
    @Expose
    private String sourceOfFund;
    @SerializedName("sourceOfFundDesc")
    @Expose
    private String sourceOfFundDesc;
    @SerializedName("sourceTransactionId")
    @Expose
    private String sourceTransactionId;
    @SerializedName("uidId")
    @Expose
    private String uidId;
    /**
     * Each element is serialized with its own type's mapping. An empty list is written as [],
     * while a null list is omitted under Gson's default settings, so the two are not
     * interchangeable on the wire; the same holds for the two lists after this one.
     */
    @SerializedName("healthDetails")
    @Expose
    private List<HealthDetail> healthDetails = null;
    @SerializedName("beneficiaryDtls")
    @Expose
    private List<BeneficiaryDtl> beneficiaryDtls = null;
    @SerializedName("trusteeDtls")
    @Expose
    private List<TrusteeDtl> trusteeDtls = null;

    public AdditionalDetails getAdditionalDetails() {
        return additionalDetails;
    }

    public String getAdvisorCode() {
        return advisorCode;
    }

    public AdvisorSalesDetails getAdvisorSalesDetails() {
        return advisorSalesDetails;
    }

    public String getAppNo() {
        return appNo;
    }

    /**
     * Returns the held list itself, so a caller that appends to it changes the request directly,
     * with no setter call needed.
     */
    public List<BeneficiaryDtl> getBeneficiaryDtls() {
        return beneficiaryDtls;
    }

    public String getBuyersPinCode() {
        return buyersPinCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDependentFlag() {
        return dependentFlag;
    }

    public EiaDetails getEiaDetails() {
        return eiaDetails;
    }

    public List<HealthDetail> getHealthDetails() {
        return healthDetails;
    }

    public LifeAssrdInfos getLifeAssrdInfos() {
        return lifeAssrdInfos;
    }

    public String getMwpaBenefit() {
        return mwpaBenefit;
    }

    public String getMwpaOpted() {
        return mwpaOpted;
    }

    public NomineeInfos getNomineeInfos() {
        return nomineeInfos;
    }

    public String getPartnerThankYouUrl() {
        return partnerThankYouUrl;
    }

    public ProductSelection getProductSelection() {
        return productSelection;
    }

    public ProposerInfos getProposerInfos() {
        return proposerInfos;
    }

    public String getSalesDataReqd() {
        return salesDataReqd;
    }

    public String getSellersPinCode() {
        return sellersPinCode;
    }

    public String getSource() {
        return source;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getSourceOfFundDesc() {
        return sourceOfFundDesc;
    }

    public String getSourceTransactionId() {
        return sourceTransactionId;
    }

    public List<TrusteeDtl> getTrusteeDtls() {
        return trusteeDtls;
    }

    public String getUidId() {
        return uidId;
    }

    /**
     * Setters replace the whole value, including entire nested objects and lists, and never merge
     * with what was already there.
     */
    public void setAdditionalDetails(AdditionalDetails additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setAdvisorCode(String advisorCode) {
        this.advisorCode = advisorCode;
    }

    public void setAdvisorSalesDetails(AdvisorSalesDetails advisorSalesDetails) {
        this.advisorSalesDetails = advisorSalesDetails;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public void setBeneficiaryDtls(List<BeneficiaryDtl> beneficiaryDtls) {
        this.beneficiaryDtls = beneficiaryDtls;
    }

    public void setBuyersPinCode(String buyersPinCode) {
        this.buyersPinCode = buyersPinCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDependentFlag(String dependentFlag) {
        this.dependentFlag = dependentFlag;
    }

    public void setEiaDetails(EiaDetails eiaDetails) {
        this.eiaDetails = eiaDetails;
    }

    public void setHealthDetails(List<HealthDetail> healthDetails) {
        this.healthDetails = healthDetails;
    }

    public void setLifeAssrdInfos(LifeAssrdInfos lifeAssrdInfos) {
        this.lifeAssrdInfos = lifeAssrdInfos;
    }

    public void setMwpaBenefit(String mwpaBenefit) {
        this.mwpaBenefit = mwpaBenefit;
    }

    public void setMwpaOpted(String mwpaOpted) {
        this.mwpaOpted = mwpaOpted;
    }

    public void setNomineeInfos(NomineeInfos nomineeInfos) {
        this.nomineeInfos = nomineeInfos;
    }

    public void setPartnerThankYouUrl(String partnerThankYouUrl) {
        this.partnerThankYouUrl = partnerThankYouUrl;
    }

    public void setProductSelection(ProductSelection productSelection) {
        this.productSelection = productSelection;
    }

    /**
     * Attaches the given object without copying, so later edits to it still reach this request
     * when it is serialized.
     */
    public void setProposerInfos(ProposerInfos proposerInfos) {
        this.proposerInfos = proposerInfos;
    }

    public void setSalesDataReqd(String salesDataReqd) {
        this.salesDataReqd = salesDataReqd;
    }

    public void setSellersPinCode(String sellersPinCode) {
        this.sellersPinCode = sellersPinCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public void setSourceOfFundDesc(String sourceOfFundDesc) {
        this.sourceOfFundDesc = sourceOfFundDesc;
    }

    /**
     * Sets only this top-level copy. ProposerInfos keeps its own sourceTransactionId, which must
     * be set through that object.
     */
    public void setSourceTransactionId(String sourceTransactionId) {
        this.sourceTransactionId = sourceTransactionId;
    }

    public void setTrusteeDtls(List<TrusteeDtl> trusteeDtls) {
        this.trusteeDtls = trusteeDtls;
    }

    public void setUidId(String uidId) {
        this.uidId = uidId;
    }
}
