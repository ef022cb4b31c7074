/*
 * Root request object that Gson turns into one JSON body. It combines String fields with nested
 * objects such as AdvisorSalesDetails and EiaDetails and with lists such as beneficiaryDtls.
 * Callers fill it through setters, attaching fully built child objects and lists, and Gson then
 * walks the tree, writing each nested object under its own @SerializedName keys. Nothing here
 * validates, defaults or links fields, so the request carries exactly what was set. With Gson's
 * default settings, null fields are left out, so an unset child or list is absent from the JSON
 * rather than sent as null.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit one; field initializers run, and a key
 * absent from incoming JSON leaves its field at that initial value.
 */
public class ClassicRequestPOJO {

    @SerializedName("advisorCode")
    @Expose
    private String advisorCode;
    /**
     * Stores the reference passed to the setter, not a copy, so changes made to that
     * AdvisorSalesDetails afterwards still show up when this request is serialized.
     */
    @SerializedName("advisorSalesDetails")
    @Expose
    private AdvisorSalesDetails advisorSalesDetails;
    @SerializedName("appNo")
    @Expose
    private String appNo;
    /**
     * The explicit null equals Java's default, so an unset list stays null rather than empty, and
     * callers iterating getBeneficiaryDtls must check for null first.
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
    /**
     * Like beneficiaryDtls, the healthDetails, insuranceInfos and trusteeDtls lists default to
     * null, and their element types decide the shape of each JSON array entry.
     */
    @SerializedName("healthDetails")
    @Expose
    private List<HealthDetail> healthDetails = null;
    @SerializedName("insuranceInfos")
    @Expose
    private List<InsuranceInfo> insuranceInfos = null;
    /**
     * Flag held as text, as are dependentFlag, mwpaOpted and salesDataReqd; Gson writes whatever
     * string is set, and nothing here ties this flag to whether suitabilityMatrix is filled.
     */
    @SerializedName("isSuitabilityReq")
    @Expose
    private String isSuitabilityReq;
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
    @SerializedName("otpDetails")
    @Expose
    private OtpDetails otpDetails;
    @SerializedName("partnerRedirectUrl")
    @Expose
    private String partnerRedirectUrl;
    @SerializedName("partnerThankYouUrl")
    @Expose
    private String partnerThankYouUrl;
    @SerializedName("productSelection")
    @Expose
    private ProductSelection productSelection;
    @SerializedName("proposerInfos")
    @Expose
    private ProposerInfos proposerInfos;
    @SerializedName("salesDataReqd")
    @Expose
    private String salesDataReqd;
    /**
     * Pin codes are Strings, so leading zeros survive serialization; nothing here checks their
     * length or digits.
     */
    @SerializedName("sellersPinCode")
    @Expose
    private String sellersPinCode;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("sourceKey")
    @Expose
    private String sourceKey;
    /**
     * No code here derives sourceOfFundDesc from sourceOfFund, so a caller that changes one sets
     * the other itself.
     */
    @SerializedName("sourceOfFund")
    @Expose
    private String sourceOfFund;
    @SerializedName("sourceOfFundDesc")
    @Expose
    private String sourceOfFundDesc;
    @SerializedName("sourceTransactionId")
    @Expose
    private String sourceTransactionId;
    @SerializedName("suitabilityMatrix")
    @Expose
    private SuitabilityMatrix suitabilityMatrix;
    @SerializedName("trusteeDtls")
    @Expose
    private List<TrusteeDtl> trusteeDtls = null;
    @SerializedName("uidId")
    @Expose
    private String uidId;

    /**
     * Every accessor follows one pattern: the getter returns the stored reference, and the setter
     * overwrites it without checks, so setter order does not matter.
     */
    public String getAdvisorCode() {
        return advisorCode;
    }

    public void setAdvisorCode(String advisorCode) {
        this.advisorCode = advisorCode;
    }

    public AdvisorSalesDetails getAdvisorSalesDetails() {
        return advisorSalesDetails;
    }

    public void setAdvisorSalesDetails(AdvisorSalesDetails advisorSalesDetails) {
        this.advisorSalesDetails = advisorSalesDetails;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public List<BeneficiaryDtl> getBeneficiaryDtls() {
        return beneficiaryDtls;
    }

    /**
     * Keeps the caller's list itself, so adding to that list later changes what this request
     * serializes; the other list setters behave the same way.
     */
    public void setBeneficiaryDtls(List<BeneficiaryDtl> beneficiaryDtls) {
        this.beneficiaryDtls = beneficiaryDtls;
    }

    public String getBuyersPinCode() {
        return buyersPinCode;
    }

    public void setBuyersPinCode(String buyersPinCode) {
        this.buyersPinCode = buyersPinCode;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getDependentFlag() {
        return dependentFlag;
    }

    public void setDependentFlag(String dependentFlag) {
        this.dependentFlag = dependentFlag;
    }

    public EiaDetails getEiaDetails() {
        return eiaDetails;
    }

    public void setEiaDetails(EiaDetails eiaDetails) {
        this.eiaDetails = eiaDetails;
    }

    public List<HealthDetail> getHealthDetails() {
        return healthDetails;
    }

    public void setHealthDetails(List<HealthDetail> healthDetails) {
        this.healthDetails = healthDetails;
    }

    public List<InsuranceInfo> getInsuranceInfos() {
        return insuranceInfos;
    }

    public void setInsuranceInfos(List<InsuranceInfo> insuranceInfos) {
        this.insuranceInfos = insuranceInfos;
    }

    public String getIsSuitabilityReq() {
        return isSuitabilityReq;
    }

    public void setIsSuitabilityReq(String isSuitabilityReq) {
        this.isSuitabilityReq = isSuitabilityReq;
    }

    public LifeAssrdInfos getLifeAssrdInfos() {
        return lifeAssrdInfos;
    }

    public void setLifeAssrdInfos(LifeAssrdInfos lifeAssrdInfos) {
        this.lifeAssrdInfos = lifeAssrdInfos;
    }

    public String getMwpaBenefit() {
        return mwpaBenefit;
    }

    public void setMwpaBenefit(String mwpaBenefit) {
        this.mwpaBenefit = mwpaBenefit;
    }

    public String getMwpaOpted() {
        return mwpaOpted;
    }

    public void setMwpaOpted(String mwpaOpted) {
        this.mwpaOpted = mwpaOpted;
    }

    public NomineeInfos getNomineeInfos() {
        return nomineeInfos;
    }

    public void setNomineeInfos(NomineeInfos nomineeInfos) {
        this.nomineeInfos = nomineeInfos;
    }

    public OtpDetails getOtpDetails() {
        return otpDetails;
    }

    public void setOtpDetails(OtpDetails otpDetails) {
        this.otpDetails = otpDetails;
    }

    public String getPartnerRedirectUrl() {
        return partnerRedirectUrl;
    }

    public void setPartnerRedirectUrl(String partnerRedirectUrl) {
        this.partnerRedirectUrl = partnerRedirectUrl;
    }

    public String getPartnerThankYouUrl() {
        return partnerThankYouUrl;
    }

    public void setPartnerThankYouUrl(String partnerThankYouUrl) {
        this.partnerThankYouUrl = partnerThankYouUrl;
    }

    public ProductSelection getProductSelection() {
        return productSelection;
    }

    public void setProductSelection(ProductSelection productSelection) {
        this.productSelection = productSelection;
    }

    public ProposerInfos getProposerInfos() {
        return proposerInfos;
    }

    public void setProposerInfos(ProposerInfos proposerInfos) {
        this.proposerInfos = proposerInfos;
    }

    public String getSalesDataReqd() {
        return salesDataReqd;
    }

    public void setSalesDataReqd(String salesDataReqd) {
        this.salesDataReqd = salesDataReqd;
    }

    public String getSellersPinCode() {
        return sellersPinCode;
    }

    public void setSellersPinCode(String sellersPinCode) {
        this.sellersPinCode = sellersPinCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public String getSourceOfFundDesc() {
        return sourceOfFundDesc;
    }

    public void setSourceOfFundDesc(String sourceOfFundDesc) {
        this.sourceOfFundDesc = sourceOfFundDesc;
    }

    public String getSourceTransactionId() {
        return sourceTransactionId;
    }

    public void setSourceTransactionId(String sourceTransactionId) {
        this.sourceTransactionId = sourceTransactionId;
    }

    public SuitabilityMatrix getSuitabilityMatrix() {
        return suitabilityMatrix;
    }

    public void setSuitabilityMatrix(SuitabilityMatrix suitabilityMatrix) {
        this.suitabilityMatrix = suitabilityMatrix;
    }

    public List<TrusteeDtl> getTrusteeDtls() {
        return trusteeDtls;
    }

    public void setTrusteeDtls(List<TrusteeDtl> trusteeDtls) {
        this.trusteeDtls = trusteeDtls;
    }

    public String getUidId() {
        return uidId;
    }

    public void setUidId(String uidId) {
        this.uidId = uidId;
    }

}
