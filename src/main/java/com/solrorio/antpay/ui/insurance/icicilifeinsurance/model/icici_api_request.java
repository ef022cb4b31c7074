/*
 * Models the full request body as a mutable Gson bean whose fields map one-to-one to JSON keys
 * through @SerializedName, with @Expose on each so filtering by that annotation changes nothing.
 * The top level holds scalar Strings, single nested sections such as proposerInfos and
 * productSelection, and three lists (beneficiaryDtls, healthDetails, trusteeDtls). A caller fills
 * it through the setters and Gson writes the whole tree. Nested sections are held by reference, so
 * they are read at serialization time rather than copied when set.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null. Under
 * Gson defaults it serializes as {} until setters run.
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
    /**
     * Starts null rather than empty. With default Gson settings the "beneficiaryDtls" key is
     * omitted entirely while null, and appears as [] only if an empty list is set.
     */
    @SerializedName("beneficiaryDtls")
    @Expose
    private List<BeneficiaryDtl> beneficiaryDtls = null;
    @SerializedName("buyersPinCode")
    @Expose
    private String buyersPinCode;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("dependentFlag")
    @Expose
    private String dependentFlag;
    @SerializedName("eiaDetails")
    @Expose
    private EiaDetails eiaDetails;
    @SerializedName("healthDetails")
    @Expose
    private List<HealthDetail> healthDetails = null;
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
     * A plain String: no URL format is checked here, so whatever text is set is written as is.
     */
    @SerializedName("partnerThankYouUrl")
    @Expose
    private String partnerThankYouUrl;
    @SerializedName("productSelection")
    @Expose
    private ProductSelection productSelection;
    /**
     * Holds a ProposerInfos whose own scalar keys partly repeat keys at this level (source,
     * sourceKey, uidId and others). The two sets are independent and both are written.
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
    @SerializedName("trusteeDtls")
    @Expose
    private List<TrusteeDtl> trusteeDtls = null;
    @SerializedName("uidId")
    @Expose
    private String uidId;

    /**
     * Getters hand back the stored references, including live lists and nested sections. Gson does
     * not use them, since it works on the fields.
     */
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

    /**
     * Stores the caller's list reference without copying or null checks. Passing null removes the
     * key from default Gson output.
     */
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
     * Keeps the ProposerInfos reference, so setters called on it afterwards still change the JSON
     * written for this request.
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

    public void setSourceTransactionId(String sourceTransactionId) {
        this.sourceTransactionId = sourceTransactionId;
    }

    public void setTrusteeDtls(List<TrusteeDtl> trusteeDtls) {
        this.trusteeDtls = trusteeDtls;
    }

    /**
     * This uidId is separate from ProposerInfos.uidId, and setting one leaves the other unchanged.
     */
    public void setUidId(String uidId) {
        this.uidId = uidId;
    }

}
