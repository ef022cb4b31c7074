/*
 * Holds one scheme's record from the SchemesDetail object of a BuyBean reply: codes and names,
 * purchase and redemption limits, flags, dates and a set of period returns. Gson fills it by
 * reflection through the @SerializedName keys, which mix PascalCase, underscore and lowercase
 * forms that must match the JSON exactly. Numbers use boxed Integer and Double, so an absent key
 * stays null rather than 0. The accessors read and write the fields one for one, with no
 * conversion or validation.
 */
package com.solrorio.antpay.model.buyinvestmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemesDetail {

    /**
     * An Integer field rejects a fractional JSON number: Gson's int adapter throws
     * JsonSyntaxException for 1.5 and the whole parse fails, while 1 or the quoted "1" both parse
     * to 1.
     */
    @SerializedName("AMCActiveFlag")
    @Expose
    private Integer aMCActiveFlag;
    @SerializedName("AMCCode")
    @Expose
    private String aMCCode;
    @SerializedName("AMC_IND")
    @Expose
    private String aMCIND;
    @SerializedName("AMCSchemeCode")
    @Expose
    private String aMCSchemeCode;
    /**
     * Double fields accept any JSON number, quoted or bare, and an integer such as 500 arrives as
     * 500.0; this key and PurchaseAmountMultiplier are separate and are filled independently.
     */
    @SerializedName("AdditionalPurchaseAmountMultiple")
    @Expose
    private Double additionalPurchaseAmountMultiple;
    @SerializedName("ChannelPartnerCode")
    @Expose
    private String channelPartnerCode;
    @SerializedName("DividendReinvestmentFlag")
    @Expose
    private String dividendReinvestmentFlag;
    /**
     * Start, end and NAV dates are plain strings that are not parsed here, so their format is
     * whatever the JSON supplies.
     */
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("ExitLoad")
    @Expose
    private String exitLoad;
    @SerializedName("ExitLoadFlag")
    @Expose
    private String exitLoadFlag;
    @SerializedName("FaceValue")
    @Expose
    private Double faceValue;
    @SerializedName("FiveYearReturn")
    @Expose
    private Double fiveYearReturn;
    @SerializedName("ISIN")
    @Expose
    private String iSIN;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string stays a
     * String, true becomes Boolean, any number becomes Double (1 arrives as 1.0), an object
     * becomes a LinkedTreeMap, an array an ArrayList, and null stays null.
     */
    @SerializedName("IsIMandateAllowed")
    @Expose
    private Object isIMandateAllowed;
    /**
     * LockInPeriod is numeric and LockInPeriodFlag is text, and the two are read independently, so
     * the flag can be present while the period is null, or the reverse.
     */
    @SerializedName("LockInPeriod")
    @Expose
    private Double lockInPeriod;
    @SerializedName("LockInPeriodFlag")
    @Expose
    private String lockInPeriodFlag;
    /**
     * Purchase and redemption bounds are stored exactly as given; nothing here checks that a
     * minimum is at most its maximum or that either is positive.
     */
    @SerializedName("MaximumPurchaseAmount")
    @Expose
    private Double maximumPurchaseAmount;
    @SerializedName("MaximumRedemptionQty")
    @Expose
    private Double maximumRedemptionQty;
    @SerializedName("MinimumPurchaseAmount")
    @Expose
    private Double minimumPurchaseAmount;
    @SerializedName("MinimumRedemptionQty")
    @Expose
    private Double minimumRedemptionQty;
    /**
     * NAV_Value uses an underscore and NavDate uses camel case; each field is filled only when its
     * key matches character for character.
     */
    @SerializedName("NAV_Value")
    @Expose
    private Double nAVValue;
    @SerializedName("NavDate")
    @Expose
    private String navDate;
    /**
     * Each period return is an independent Double, so a period missing from the JSON stays null
     * and code that shows all returns has to handle each gap separately.
     */
    @SerializedName("NineMonthReturn")
    @Expose
    private Double nineMonthReturn;
    @SerializedName("OneMonthReturn")
    @Expose
    private Double oneMonthReturn;
    @SerializedName("OneWeekReturn")
    @Expose
    private Double oneWeekReturn;
    @SerializedName("OneYearReturn")
    @Expose
    private Double oneYearReturn;
    /**
     * The same Integer rule as AMCActiveFlag applies: a fractional value such as 2.5 makes the
     * parse fail.
     */
    @SerializedName("Product_category_id")
    @Expose
    private Integer productCategoryId;
    /**
     * The allowed and flag fields are Strings, not Booleans, so a JSON true is stored as the text
     * "true", and no value is checked against a fixed set here.
     */
    @SerializedName("PurchaseAllowed")
    @Expose
    private String purchaseAllowed;
    @SerializedName("PurchaseAmountMultiplier")
    @Expose
    private Double purchaseAmountMultiplier;
    /**
     * Cutoff times are strings, so comparing one with the clock needs the caller to parse it in
     * whatever format the JSON uses.
     */
    @SerializedName("PurchaseCutoffTime")
    @Expose
    private String purchaseCutoffTime;
    @SerializedName("PurchaseTransactionMode")
    @Expose
    private String purchaseTransactionMode;
    /**
     * RTAAgentCode and RTASchemeCode add two more codes besides SchemeCode and AMCSchemeCode; each
     * is filled only from its own key, and nothing links them.
     */
    @SerializedName("RTAAgentCode")
    @Expose
    private String rTAAgentCode;
    @SerializedName("RTASchemeCode")
    @Expose
    private String rTASchemeCode;
    @SerializedName("RedemptionAllowed")
    @Expose
    private String redemptionAllowed;
    /**
     * Redemption limits come in two units, amounts and quantities, each with its own minimum,
     * maximum and multiple key; nothing here converts between them or checks one against the
     * other.
     */
    @SerializedName("RedemptionAmountMaximum")
    @Expose
    private Double redemptionAmountMaximum;
    @SerializedName("RedemptionAmountMinimum")
    @Expose
    private Double redemptionAmountMinimum;
    @SerializedName("RedemptionAmountMultiple")
    @Expose
    private Double redemptionAmountMultiple;
    @SerializedName("RedemptionCutOffTime")
    @Expose
    private String redemptionCutOffTime;
    @SerializedName("RedemptionQtyMultiplier")
    @Expose
    private Double redemptionQtyMultiplier;
    @SerializedName("RedemptionTransactionMode")
    @Expose
    private String redemptionTransactionMode;
    /**
     * SIPFLAG, STPFLAG, SWPFlag and SwitchFLAG differ in capitalisation, and Gson matches keys
     * case-sensitively, so each key must keep the casing in its annotation.
     */
    @SerializedName("SIPFLAG")
    @Expose
    private String sIPFLAG;
    @SerializedName("STPFLAG")
    @Expose
    private String sTPFLAG;
    @SerializedName("SWPFlag")
    @Expose
    private String sWPFlag;
    /**
     * Uses the same SchemeCode JSON key as BuyRequestPOJO and SIPFREQUENCY.
     */
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SchemePlan")
    @Expose
    private String schemePlan;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("SettlementType")
    @Expose
    private String settlementType;
    @SerializedName("SinceInceptionReturn")
    @Expose
    private Double sinceInceptionReturn;
    @SerializedName("SixMonthReturn")
    @Expose
    private Double sixMonthReturn;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    /**
     * This is the only lowercase key in the class, so a reply that sends Status leaves it null;
     * like IsIMandateAllowed it is an Object, and its runtime type follows the JSON token.
     */
    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("SwitchFLAG")
    @Expose
    private String switchFLAG;
    @SerializedName("ThreeMonthReturn")
    @Expose
    private Double threeMonthReturn;
    @SerializedName("ThreeYearReturn")
    @Expose
    private Double threeYearReturn;
    @SerializedName("TwoYearReturn")
    @Expose
    private Double twoYearReturn;
    /**
     * Kept as text, so leading zeros in a quoted value are kept, and a bare JSON number such as 12
     * is stored as "12".
     */
    @SerializedName("UniqueNo")
    @Expose
    private String uniqueNo;

    /**
     * Getters return the stored value or null; a boxed Integer or Double that is still null throws
     * NullPointerException when unboxed to int or double.
     */
    public Integer getAMCActiveFlag() {
        return aMCActiveFlag;
    }

    public String getAMCCode() {
        return aMCCode;
    }

    public String getAMCIND() {
        return aMCIND;
    }

    public String getAMCSchemeCode() {
        return aMCSchemeCode;
    }

    public Double getAdditionalPurchaseAmountMultiple() {
        return additionalPurchaseAmountMultiple;
    }

    public String getChannelPartnerCode() {
        return channelPartnerCode;
    }

    public String getDividendReinvestmentFlag() {
        return dividendReinvestmentFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExitLoad() {
        return exitLoad;
    }

    public String getExitLoadFlag() {
        return exitLoadFlag;
    }

    public Double getFaceValue() {
        return faceValue;
    }

    public Double getFiveYearReturn() {
        return fiveYearReturn;
    }

    public String getISIN() {
        return iSIN;
    }

    /**
     * Returns whatever runtime type Gson chose, so callers need an instanceof check before
     * casting; a cast to String throws ClassCastException when the JSON held true.
     */
    public Object getIsIMandateAllowed() {
        return isIMandateAllowed;
    }

    public Double getLockInPeriod() {
        return lockInPeriod;
    }

    public String getLockInPeriodFlag() {
        return lockInPeriodFlag;
    }

    public Double getMaximumPurchaseAmount() {
        return maximumPurchaseAmount;
    }

    public Double getMaximumRedemptionQty() {
        return maximumRedemptionQty;
    }

    public Double getMinimumPurchaseAmount() {
        return minimumPurchaseAmount;
    }

    public Double getMinimumRedemptionQty() {
        return minimumRedemptionQty;
    }

    public Double getNAVValue() {
        return nAVValue;
    }

    public String getNavDate() {
        return navDate;
    }

    public Double getNineMonthReturn() {
        return nineMonthReturn;
    }

    public Double getOneMonthReturn() {
        return oneMonthReturn;
    }

    public Double getOneWeekReturn() {
        return oneWeekReturn;
    }

    public Double getOneYearReturn() {
        return oneYearReturn;
    }

    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public String getPurchaseAllowed() {
        return purchaseAllowed;
    }

    public Double getPurchaseAmountMultiplier() {
        return purchaseAmountMultiplier;
    }

    public String getPurchaseCutoffTime() {
        return purchaseCutoffTime;
    }

    public String getPurchaseTransactionMode() {
        return purchaseTransactionMode;
    }

    public String getRTAAgentCode() {
        return rTAAgentCode;
    }

    public String getRTASchemeCode() {
        return rTASchemeCode;
    }

    public String getRedemptionAllowed() {
        return redemptionAllowed;
    }

    public Double getRedemptionAmountMaximum() {
        return redemptionAmountMaximum;
    }

    public Double getRedemptionAmountMinimum() {
        return redemptionAmountMinimum;
    }

    public Double getRedemptionAmountMultiple() {
        return redemptionAmountMultiple;
    }

    public String getRedemptionCutOffTime() {
        return redemptionCutOffTime;
    }

    public Double getRedemptionQtyMultiplier() {
        return redemptionQtyMultiplier;
    }

    public String getRedemptionTransactionMode() {
        return redemptionTransactionMode;
    }

    public String getSIPFLAG() {
        return sIPFLAG;
    }

    public String getSTPFLAG() {
        return sTPFLAG;
    }

    public String getSWPFlag() {
        return sWPFlag;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemePlan() {
        return schemePlan;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public Double getSinceInceptionReturn() {
        return sinceInceptionReturn;
    }

    public Double getSixMonthReturn() {
        return sixMonthReturn;
    }

    public String getStartDate() {
        return startDate;
    }

    public Object getStatus() {
        return status;
    }

    public String getSwitchFLAG() {
        return switchFLAG;
    }

    public Double getThreeMonthReturn() {
        return threeMonthReturn;
    }

    public Double getThreeYearReturn() {
        return threeYearReturn;
    }

    public Double getTwoYearReturn() {
        return twoYearReturn;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    /**
     * Gson writes fields directly and never calls these setters, so any logic added to a setter
     * does not run while a reply is parsed.
     */
    public void setAMCActiveFlag(Integer aMCActiveFlag) {
        this.aMCActiveFlag = aMCActiveFlag;
    }

    public void setAMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public void setAMCIND(String aMCIND) {
        this.aMCIND = aMCIND;
    }

    public void setAMCSchemeCode(String aMCSchemeCode) {
        this.aMCSchemeCode = aMCSchemeCode;
    }

    public void setAdditionalPurchaseAmountMultiple(Double additionalPurchaseAmountMultiple) {
        this.additionalPurchaseAmountMultiple = additionalPurchaseAmountMultiple;
    }

    public void setChannelPartnerCode(String channelPartnerCode) {
        this.channelPartnerCode = channelPartnerCode;
    }

    public void setDividendReinvestmentFlag(String dividendReinvestmentFlag) {
        this.dividendReinvestmentFlag = dividendReinvestmentFlag;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

    public void setExitLoadFlag(String exitLoadFlag) {
        this.exitLoadFlag = exitLoadFlag;
    }

    public void setFaceValue(Double faceValue) {
        this.faceValue = faceValue;
    }

    public void setFiveYearReturn(Double fiveYearReturn) {
        this.fiveYearReturn = fiveYearReturn;
    }

    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    /**
     * Accepts any object; when this bean is serialized, Gson writes the value using its runtime
     * class.
     */
    public void setIsIMandateAllowed(Object isIMandateAllowed) {
        this.isIMandateAllowed = isIMandateAllowed;
    }

    public void setLockInPeriod(Double lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public void setLockInPeriodFlag(String lockInPeriodFlag) {
        this.lockInPeriodFlag = lockInPeriodFlag;
    }

    public void setMaximumPurchaseAmount(Double maximumPurchaseAmount) {
        this.maximumPurchaseAmount = maximumPurchaseAmount;
    }

    public void setMaximumRedemptionQty(Double maximumRedemptionQty) {
        this.maximumRedemptionQty = maximumRedemptionQty;
    }

    public void setMinimumPurchaseAmount(Double minimumPurchaseAmount) {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
    }

    public void setMinimumRedemptionQty(Double minimumRedemptionQty) {
        this.minimumRedemptionQty = minimumRedemptionQty;
    }

    /**
     * Passing null clears the value, and Gson then leaves NAV_Value out when serializing unless
     * serializeNulls is enabled.
     */
    public void setNAVValue(Double nAVValue) {
        this.nAVValue = nAVValue;
    }

    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    public void setNineMonthReturn(Double nineMonthReturn) {
        this.nineMonthReturn = nineMonthReturn;
    }

    public void setOneMonthReturn(Double oneMonthReturn) {
        this.oneMonthReturn = oneMonthReturn;
    }

    public void setOneWeekReturn(Double oneWeekReturn) {
        this.oneWeekReturn = oneWeekReturn;
    }

    public void setOneYearReturn(Double oneYearReturn) {
        this.oneYearReturn = oneYearReturn;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
    }

    public void setPurchaseAmountMultiplier(Double purchaseAmountMultiplier) {
        this.purchaseAmountMultiplier = purchaseAmountMultiplier;
    }

    public void setPurchaseCutoffTime(String purchaseCutoffTime) {
        this.purchaseCutoffTime = purchaseCutoffTime;
    }

    public void setPurchaseTransactionMode(String purchaseTransactionMode) {
        this.purchaseTransactionMode = purchaseTransactionMode;
    }

    public void setRTAAgentCode(String rTAAgentCode) {
        this.rTAAgentCode = rTAAgentCode;
    }

    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

    public void setRedemptionAllowed(String redemptionAllowed) {
        this.redemptionAllowed = redemptionAllowed;
    }

    public void setRedemptionAmountMaximum(Double redemptionAmountMaximum) {
        this.redemptionAmountMaximum = redemptionAmountMaximum;
    }

    public void setRedemptionAmountMinimum(Double redemptionAmountMinimum) {
        this.redemptionAmountMinimum = redemptionAmountMinimum;
    }

    public void setRedemptionAmountMultiple(Double redemptionAmountMultiple) {
        this.redemptionAmountMultiple = redemptionAmountMultiple;
    }

    public void setRedemptionCutOffTime(String redemptionCutOffTime) {
        this.redemptionCutOffTime = redemptionCutOffTime;
    }

    public void setRedemptionQtyMultiplier(Double redemptionQtyMultiplier) {
        this.redemptionQtyMultiplier = redemptionQtyMultiplier;
    }

    public void setRedemptionTransactionMode(String redemptionTransactionMode) {
        this.redemptionTransactionMode = redemptionTransactionMode;
    }

    public void setSIPFLAG(String sIPFLAG) {
        this.sIPFLAG = sIPFLAG;
    }

    public void setSTPFLAG(String sTPFLAG) {
        this.sTPFLAG = sTPFLAG;
    }

    public void setSWPFlag(String sWPFlag) {
        this.sWPFlag = sWPFlag;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemePlan(String schemePlan) {
        this.schemePlan = schemePlan;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public void setSinceInceptionReturn(Double sinceInceptionReturn) {
        this.sinceInceptionReturn = sinceInceptionReturn;
    }

    public void setSixMonthReturn(Double sixMonthReturn) {
        this.sixMonthReturn = sixMonthReturn;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * As with setIsIMandateAllowed, the runtime class of the stored object decides how status is
     * written back to JSON.
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    public void setSwitchFLAG(String switchFLAG) {
        this.switchFLAG = switchFLAG;
    }

    public void setThreeMonthReturn(Double threeMonthReturn) {
        this.threeMonthReturn = threeMonthReturn;
    }

    public void setThreeYearReturn(Double threeYearReturn) {
        this.threeYearReturn = threeYearReturn;
    }

    public void setTwoYearReturn(Double twoYearReturn) {
        this.twoYearReturn = twoYearReturn;
    }

    /**
     * Stores the string as given, with no trimming or format check, so whitespace or an empty
     * value passes through to JSON unchanged.
     */
    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

}
