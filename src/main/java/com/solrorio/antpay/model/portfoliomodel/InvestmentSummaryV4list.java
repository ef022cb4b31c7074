/*
 * Holds one element of the investmentSummaryV4list array that PortfoilioBean carries, as Gson
 * reads it from JSON. Each field is bound to a fixed JSON key through @SerializedName, and a plain
 * getter and setter pair reads or replaces it with no checks or conversion. Text and flag values
 * are Strings, amounts and ratios are Double, the category id is an Integer, three dates are left
 * as Object and three nested arrays as List<Object>. The class has no logic of its own, so its
 * values change only when Gson fills it or a caller uses a setter.
 */
package com.solrorio.antpay.model.portfoliomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates this class through its implicit no-argument constructor and then sets the fields
 * directly, so the setters are not called while parsing and any check added to a setter would not
 * run on parsed data.
 */
public class InvestmentSummaryV4list {
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("AMCCode")
    @Expose
    private String aMCCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("RTASchemeCode")
    @Expose
    private String rTASchemeCode;
    @SerializedName("ISIN")
    @Expose
    private String iSIN;
    @SerializedName("SchemeCategoryType")
    @Expose
    private String schemeCategoryType;
    @SerializedName("ProductCategoryName")
    @Expose
    private String productCategoryName;
    /**
     * Typed as Object, so Gson keeps whatever JSON type arrives in its generic form: a JSON string
     * becomes a String, a number becomes a Double, an object becomes a Map, and null or a missing
     * key leaves null. Callers must check the runtime type before casting. NAV_Date, by contrast,
     * is a String and can be used as text directly.
     */
    @SerializedName("As_On_Date")
    @Expose
    private Object asOnDate;
    @SerializedName("NAV_Date")
    @Expose
    private String nAVDate;
    /**
     * The flag fields are kept as raw Strings, not booleans, so callers compare the text
     * themselves and nothing here checks which values are allowed.
     */
    @SerializedName("InstantRedeemFlag")
    @Expose
    private String instantRedeemFlag;
    @SerializedName("RedemptionAllowed")
    @Expose
    private String redemptionAllowed;
    @SerializedName("PurchaseAllowed")
    @Expose
    private String purchaseAllowed;
    @SerializedName("SwitchFlag")
    @Expose
    private String switchFlag;
    @SerializedName("ArrowDirection")
    @Expose
    private String arrowDirection;
    /**
     * Investment_Date and Maturity_Date are Object for the same reason as As_On_Date, so each may
     * hold a String, a Double, a Map or null, depending on the JSON.
     */
    @SerializedName("Investment_Date")
    @Expose
    private Object investmentDate;
    @SerializedName("Maturity_Date")
    @Expose
    private Object maturityDate;
    /**
     * A Double like the amounts around it, so a fractional JSON number such as 1050.5 parses.
     */
    @SerializedName("Maturity_Value")
    @Expose
    private Double maturityValue;
    /**
     * The amounts use the boxed Double type, so a key that is absent or explicitly null leaves the
     * field null rather than 0.0. For example, {"Interest_Paid": 12.5} gives 12.5 and {} gives
     * null. Auto-unboxing a null value, as in double d = getInterestPaid(), throws
     * NullPointerException, so callers must test for null first.
     */
    @SerializedName("Interest_Paid")
    @Expose
    private Double interestPaid;
    @SerializedName("Interest_Accumulated")
    @Expose
    private Double interestAccumulated;
    @SerializedName("Units")
    @Expose
    private Double units;
    @SerializedName("AveragePurchaseAmount")
    @Expose
    private Double averagePurchaseAmount;
    @SerializedName("PurchasePrice")
    @Expose
    private Double purchasePrice;
    @SerializedName("NAV")
    @Expose
    private Double nAV;
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("CurrentTotalValue")
    @Expose
    private Double currentTotalValue;
    @SerializedName("UnrealisedGain")
    @Expose
    private Double unrealisedGain;
    @SerializedName("RealisedGain")
    @Expose
    private Double realisedGain;
    @SerializedName("DividendPayout")
    @Expose
    private Double dividendPayout;
    @SerializedName("XIRR")
    @Expose
    private Double xIRR;
    @SerializedName("AbsoluteReturn")
    @Expose
    private Double absoluteReturn;
    @SerializedName("ROI")
    @Expose
    private Double rOI;
    /**
     * Tenure is a String, not a number, so it is stored exactly as sent and no arithmetic is
     * possible without parsing it.
     */
    @SerializedName("Tenure")
    @Expose
    private String tenure;
    @SerializedName("MFreturn")
    @Expose
    private Double mFreturn;
    @SerializedName("ChangePercentage")
    @Expose
    private Double changePercentage;
    @SerializedName("ChangeAmount")
    @Expose
    private Double changeAmount;
    /**
     * Integer, unlike the Double amounts, so a whole JSON number such as 3 parses, while a
     * fractional value such as 3.5 is rejected by Gson's integer reading and fails the whole
     * parse. A missing key leaves null.
     */
    @SerializedName("ProductCategoryId")
    @Expose
    private Integer productCategoryId;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("PANNo")
    @Expose
    private String pANNo;
    @SerializedName("SIPFlag")
    @Expose
    private String sIPFlag;
    @SerializedName("SWPFlag")
    @Expose
    private String sWPFlag;
    @SerializedName("TotalProfit")
    @Expose
    private Double totalProfit;
    @SerializedName("STPFlag")
    @Expose
    private String sTPFlag;
    /**
     * The explicit null initialiser matches the default, so a JSON body without this key leaves
     * the getter returning null rather than an empty list. An empty JSON array gives an empty
     * list. The elements are Object, so each JSON object in the array arrives as a Map of its
     * keys.
     */
    @SerializedName("activeSIPList")
    @Expose
    private List<Object> activeSIPList = null;
    @SerializedName("activeSWPList")
    @Expose
    private List<Object> activeSWPList = null;
    @SerializedName("activeSTPList")
    @Expose
    private List<Object> activeSTPList = null;

    /**
     * Every getter returns the field as stored, so it can return null for any key the JSON left
     * out.
     */
    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getAMCCode() {
        return aMCCode;
    }

    public void setAMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getRTASchemeCode() {
        return rTASchemeCode;
    }

    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

    public String getISIN() {
        return iSIN;
    }

    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public String getSchemeCategoryType() {
        return schemeCategoryType;
    }

    public void setSchemeCategoryType(String schemeCategoryType) {
        this.schemeCategoryType = schemeCategoryType;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    /**
     * Returns the untyped value described at the field, so a caller must check its runtime type,
     * for example with instanceof String, before casting.
     */
    public Object getAsOnDate() {
        return asOnDate;
    }

    public void setAsOnDate(Object asOnDate) {
        this.asOnDate = asOnDate;
    }

    public String getNAVDate() {
        return nAVDate;
    }

    public void setNAVDate(String nAVDate) {
        this.nAVDate = nAVDate;
    }

    public String getInstantRedeemFlag() {
        return instantRedeemFlag;
    }

    public void setInstantRedeemFlag(String instantRedeemFlag) {
        this.instantRedeemFlag = instantRedeemFlag;
    }

    public String getRedemptionAllowed() {
        return redemptionAllowed;
    }

    public void setRedemptionAllowed(String redemptionAllowed) {
        this.redemptionAllowed = redemptionAllowed;
    }

    public String getPurchaseAllowed() {
        return purchaseAllowed;
    }

    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
    }

    public String getSwitchFlag() {
        return switchFlag;
    }

    public void setSwitchFlag(String switchFlag) {
        this.switchFlag = switchFlag;
    }

    public String getArrowDirection() {
        return arrowDirection;
    }

    public void setArrowDirection(String arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public Object getInvestmentDate() {
        return investmentDate;
    }

    public void setInvestmentDate(Object investmentDate) {
        this.investmentDate = investmentDate;
    }

    public Object getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(Object maturityDate) {
        this.maturityDate = maturityDate;
    }

    public Double getMaturityValue() {
        return maturityValue;
    }

    public void setMaturityValue(Double maturityValue) {
        this.maturityValue = maturityValue;
    }

    public Double getInterestPaid() {
        return interestPaid;
    }

    public void setInterestPaid(Double interestPaid) {
        this.interestPaid = interestPaid;
    }

    public Double getInterestAccumulated() {
        return interestAccumulated;
    }

    public void setInterestAccumulated(Double interestAccumulated) {
        this.interestAccumulated = interestAccumulated;
    }

    public Double getUnits() {
        return units;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    public Double getAveragePurchaseAmount() {
        return averagePurchaseAmount;
    }

    public void setAveragePurchaseAmount(Double averagePurchaseAmount) {
        this.averagePurchaseAmount = averagePurchaseAmount;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public Double getNAV() {
        return nAV;
    }

    public void setNAV(Double nAV) {
        this.nAV = nAV;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public Double getCurrentTotalValue() {
        return currentTotalValue;
    }

    public void setCurrentTotalValue(Double currentTotalValue) {
        this.currentTotalValue = currentTotalValue;
    }

    public Double getUnrealisedGain() {
        return unrealisedGain;
    }

    public void setUnrealisedGain(Double unrealisedGain) {
        this.unrealisedGain = unrealisedGain;
    }

    public Double getRealisedGain() {
        return realisedGain;
    }

    public void setRealisedGain(Double realisedGain) {
        this.realisedGain = realisedGain;
    }

    public Double getDividendPayout() {
        return dividendPayout;
    }

    public void setDividendPayout(Double dividendPayout) {
        this.dividendPayout = dividendPayout;
    }

    public Double getXIRR() {
        return xIRR;
    }

    public void setXIRR(Double xIRR) {
        this.xIRR = xIRR;
    }

    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    public void setAbsoluteReturn(Double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    public Double getROI() {
        return rOI;
    }

    public void setROI(Double rOI) {
        this.rOI = rOI;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public Double getMFreturn() {
        return mFreturn;
    }

    public void setMFreturn(Double mFreturn) {
        this.mFreturn = mFreturn;
    }

    public Double getChangePercentage() {
        return changePercentage;
    }

    public void setChangePercentage(Double changePercentage) {
        this.changePercentage = changePercentage;
    }

    public Double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(Double changeAmount) {
        this.changeAmount = changeAmount;
    }

    /**
     * Can return null when the JSON omits ProductCategoryId, so an int comparison such as
     * getProductCategoryId() == 2 throws NullPointerException on unboxing in that case.
     */
    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPANNo() {
        return pANNo;
    }

    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }

    public String getSIPFlag() {
        return sIPFlag;
    }

    public void setSIPFlag(String sIPFlag) {
        this.sIPFlag = sIPFlag;
    }

    public String getSWPFlag() {
        return sWPFlag;
    }

    public void setSWPFlag(String sWPFlag) {
        this.sWPFlag = sWPFlag;
    }

    public Double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(Double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getSTPFlag() {
        return sTPFlag;
    }

    public void setSTPFlag(String sTPFlag) {
        this.sTPFlag = sTPFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's contents. The same holds for the SWP and STP list getters.
     */
    public List<Object> getActiveSIPList() {
        return activeSIPList;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list also show through
     * the getter, and passing null leaves the field null.
     */
    public void setActiveSIPList(List<Object> activeSIPList) {
        this.activeSIPList = activeSIPList;
    }

    public List<Object> getActiveSWPList() {
        return activeSWPList;
    }

    public void setActiveSWPList(List<Object> activeSWPList) {
        this.activeSWPList = activeSWPList;
    }

    public List<Object> getActiveSTPList() {
        return activeSTPList;
    }

    public void setActiveSTPList(List<Object> activeSTPList) {
        this.activeSTPList = activeSTPList;
    }

}
