/*
 * Top-level request object that Gson turns into, or builds from, one JSON request body. Plain
 * String values sit beside nested objects such as ProposerInfos, LifeAssrdInfos, NomineeInfos and
 * ProductSelection, and lists of health, beneficiary and trustee entries. The caller assembles a
 * request by calling the setters, then serializes the whole tree in one step. Several keys,
 * including source, sourceTransactionId, sourceKey, uidId, sourceOfFund, sourceOfFundDesc,
 * sellersPinCode and salesDataReqd, appear both here and inside ProposerInfos, and each level
 * keeps its own copy.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nothing here checks that the nested objects are filled in or consistent with each other. Gson's
 * default settings skip null fields on output, so an unset part simply produces no key.
 */
public class icici_api_request {

    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("appNo")
    @Expose
    private String appNo;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("sourceTransactionId")
    @Expose
    private String sourceTransactionId;
    @SerializedName("sourceKey")
    @Expose
    private String sourceKey;
    @SerializedName("advisorCode")
    @Expose
    private String advisorCode;
    @SerializedName("uidId")
    @Expose
    private String uidId;
    @SerializedName("dependentFlag")
    @Expose
    private String dependentFlag;
    /**
     * The nested detail objects stay null unless a setter is called or the JSON contains the key.
     * Code reading a parsed request must null-check each one before going deeper.
     */
    @SerializedName("advisorSalesDetails")
    @Expose
    private AdvisorSalesDetails advisorSalesDetails;
    /**
     * The proposer object is held by reference. Editing the ProposerInfos after setting it here
     * changes what this request serializes.
     */
    @SerializedName("proposerInfos")
    @Expose
    private ProposerInfos proposerInfos;
    @SerializedName("lifeAssrdInfos")
    @Expose
    private LifeAssrdInfos lifeAssrdInfos;
    @SerializedName("eiaDetails")
    @Expose
    private EiaDetails eiaDetails;
    @SerializedName("nomineeInfos")
    @Expose
    private NomineeInfos nomineeInfos;
    /**
     * The three lists start as null, not empty. A missing "healthDetails", "beneficiaryDtls" or
     * "trusteeDtls" key leaves the getter returning null.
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
    /**
     * mwpaOpted and mwpaBenefit are independent Strings. Nothing here ties a benefit value to the
     * opted flag.
     */
    @SerializedName("mwpaOpted")
    @Expose
    private String mwpaOpted;
    @SerializedName("mwpaBenefit")
    @Expose
    private String mwpaBenefit;
    @SerializedName("productSelection")
    @Expose
    private ProductSelection productSelection;

    /**
     * buyersPinCode exists only at this level, while sourceOfFund and sourceOfFundDesc below
     * duplicate fields in ProposerInfos. Each is sent under its own parent only where it is set.
     */
    @SerializedName("buyersPinCode")
    @Expose
    private String buyersPinCode;
    @SerializedName("sourceOfFund")
    @Expose
    private String sourceOfFund;
    @SerializedName("sourceOfFundDesc")
    @Expose
    private String sourceOfFundDesc;

    @SerializedName("otpDetails")
    @Expose
    private OtpDetails otpDetails;

    /**
     * The redirect address is carried as plain text with no format check, and it is serialized
     * under "partnerRedirectUrl" only when non-null.
     */
    @SerializedName("partnerRedirectUrl")
    @Expose
    private String partnerRedirectUrl;

    /**
     * Kept separate from ProposerInfos.sellersPinCode. Setting only one of the two leaves the
     * other key absent from its object.
     */
    @SerializedName("sellersPinCode")
    @Expose
    private String sellersPinCode;
    @SerializedName("salesDataReqd")
    @Expose
    private String salesDataReqd;


    public String getClientId() {
        return clientId;
    }

    public String getAppNo() {
        return appNo;
    }

    public String getSource() {
        return source;
    }

    public String getSourceTransactionId() {
        return sourceTransactionId;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getAdvisorCode() {
        return advisorCode;
    }

    public String getUidId() {
        return uidId;
    }

    public String getDependentFlag() {
        return dependentFlag;
    }

    public AdvisorSalesDetails getAdvisorSalesDetails() {
        return advisorSalesDetails;
    }

    /**
     * Returns the embedded proposer object itself, so reads and writes go to the same instance
     * that will be serialized.
     */
    public ProposerInfos getProposerInfos() {
        return proposerInfos;
    }

    public LifeAssrdInfos getLifeAssrdInfos() {
        return lifeAssrdInfos;
    }

    public EiaDetails getEiaDetails() {
        return eiaDetails;
    }

    public NomineeInfos getNomineeInfos() {
        return nomineeInfos;
    }

    /**
     * The returned list is the live stored list, or null if none was given. Changes to it alter
     * the outgoing request.
     */
    public List<HealthDetail> getHealthDetails() {
        return healthDetails;
    }

    public List<BeneficiaryDtl> getBeneficiaryDtls() {
        return beneficiaryDtls;
    }

    public List<TrusteeDtl> getTrusteeDtls() {
        return trusteeDtls;
    }

    public String getMwpaOpted() {
        return mwpaOpted;
    }

    public String getMwpaBenefit() {
        return mwpaBenefit;
    }

    public ProductSelection getProductSelection() {
        return productSelection;
    }

    public String getBuyersPinCode() {
        return buyersPinCode;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getSourceOfFundDesc() {
        return sourceOfFundDesc;
    }

    public OtpDetails getOtpDetails() {
        return otpDetails;
    }

    public String getPartnerRedirectUrl() {
        return partnerRedirectUrl;
    }

    public String getSellersPinCode() {
        return sellersPinCode;
    }

    public String getSalesDataReqd() {
        return salesDataReqd;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceTransactionId(String sourceTransactionId) {
        this.sourceTransactionId = sourceTransactionId;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setAdvisorCode(String advisorCode) {
        this.advisorCode = advisorCode;
    }

    public void setUidId(String uidId) {
        this.uidId = uidId;
    }

    public void setDependentFlag(String dependentFlag) {
        this.dependentFlag = dependentFlag;
    }

    public void setAdvisorSalesDetails(AdvisorSalesDetails advisorSalesDetails) {
        this.advisorSalesDetails = advisorSalesDetails;
    }

    /**
     * Stores the reference with no copy or check; passing null removes "proposerInfos" from
     * default Gson output.
     */
    public void setProposerInfos(ProposerInfos proposerInfos) {
        this.proposerInfos = proposerInfos;
    }

    public void setLifeAssrdInfos(LifeAssrdInfos lifeAssrdInfos) {
        this.lifeAssrdInfos = lifeAssrdInfos;
    }

    public void setEiaDetails(EiaDetails eiaDetails) {
        this.eiaDetails = eiaDetails;
    }

    public void setNomineeInfos(NomineeInfos nomineeInfos) {
        this.nomineeInfos = nomineeInfos;
    }

    /**
     * Keeps the caller's list directly, so entries added to it afterwards are included when the
     * request is serialized.
     */
    public void setHealthDetails(List<HealthDetail> healthDetails) {
        this.healthDetails = healthDetails;
    }

    public void setBeneficiaryDtls(List<BeneficiaryDtl> beneficiaryDtls) {
        this.beneficiaryDtls = beneficiaryDtls;
    }

    public void setTrusteeDtls(List<TrusteeDtl> trusteeDtls) {
        this.trusteeDtls = trusteeDtls;
    }

    public void setMwpaOpted(String mwpaOpted) {
        this.mwpaOpted = mwpaOpted;
    }

    public void setMwpaBenefit(String mwpaBenefit) {
        this.mwpaBenefit = mwpaBenefit;
    }

    public void setProductSelection(ProductSelection productSelection) {
        this.productSelection = productSelection;
    }

    public void setBuyersPinCode(String buyersPinCode) {
        this.buyersPinCode = buyersPinCode;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public void setSourceOfFundDesc(String sourceOfFundDesc) {
        this.sourceOfFundDesc = sourceOfFundDesc;
    }

    public void setOtpDetails(OtpDetails otpDetails) {
        this.otpDetails = otpDetails;
    }

    public void setPartnerRedirectUrl(String partnerRedirectUrl) {
        this.partnerRedirectUrl = partnerRedirectUrl;
    }

    public void setSellersPinCode(String sellersPinCode) {
        this.sellersPinCode = sellersPinCode;
    }

    /**
     * Like every setter here, this only assigns. The last value set before serialization is the
     * one sent.
     */
    public void setSalesDataReqd(String salesDataReqd) {
        this.salesDataReqd = salesDataReqd;
    }
}
