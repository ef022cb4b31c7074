/*
 * Holds one scheme record that Gson builds from a JSON object, with each field tied to a JSON key
 * by its serialized name for both reading and writing. Gson creates the object through the
 * implicit no-argument constructor and sets fields by reflection, so any key missing from the JSON
 * leaves its field null. All numeric fields use boxed types, so an absent value stays
 * distinguishable from zero. The getters and setters only read and write fields, with no checks,
 * conversion or derived values, and toString joins every field into one multi-line text.
 */
package com.solrorio.antpay.model.liquidmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Gson uses it and then
 * writes fields directly, bypassing the setters, so logic added to a setter does not run during
 * parsing.
 */
public class SchemeList {
    /**
     * Gson reads this key into an Integer, so a JSON value such as 12 parses, but a fractional
     * value such as 12.5 makes parsing fail with an exception instead of being rounded. The key
     * text, including its underscore and capitals, must match the JSON exactly.
     */
    @SerializedName("Product_category_id")
    @Expose
    private Integer productCategoryId;
    /**
     * String fields also accept a JSON number or boolean; Gson stores its text, so a value of 1024
     * arrives here as the string "1024".
     */
    @SerializedName("UniqueNo")
    @Expose
    private String uniqueNo;
    /**
     * This and the following code fields are independent strings, and nothing here checks that
     * they refer to the same scheme or that any of them is present.
     */
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("RTASchemeCode")
    @Expose
    private String rTASchemeCode;
    @SerializedName("AMCSchemeCode")
    @Expose
    private String aMCSchemeCode;
    @SerializedName("ISIN")
    @Expose
    private String iSIN;
    @SerializedName("AMCCode")
    @Expose
    private String aMCCode;
    /**
     * Type and plan are stored as received, with no set of allowed values enforced here, so any
     * comparison must match the exact spelling and case sent in the JSON.
     */
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("SchemePlan")
    @Expose
    private String schemePlan;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * Kept as a string rather than a boolean, so a JSON true is stored as "true", and a flag sent
     * as text keeps whatever token the feed uses. Callers compare strings, not truth values.
     */
    @SerializedName("PurchaseAllowed")
    @Expose
    private String purchaseAllowed;
    @SerializedName("PurchaseTransactionMode")
    @Expose
    private String purchaseTransactionMode;
    /**
     * Amount limits are Double, so a JSON integer such as 500 is held as 500.0. Nothing here
     * checks that the minimum does not exceed the maximum.
     */
    @SerializedName("MinimumPurchaseAmount")
    @Expose
    private Double minimumPurchaseAmount;
    /**
     * The multiple and the multiplier below are separate keys with separate fields, and this class
     * applies neither of them to the amounts.
     */
    @SerializedName("AdditionalPurchaseAmountMultiple")
    @Expose
    private Double additionalPurchaseAmountMultiple;
    @SerializedName("MaximumPurchaseAmount")
    @Expose
    private Double maximumPurchaseAmount;
    @SerializedName("PurchaseAmountMultiplier")
    @Expose
    private Double purchaseAmountMultiplier;
    /**
     * Cutoff times are kept as the raw string, with no time parsing or time zone applied here.
     */
    @SerializedName("PurchaseCutoffTime")
    @Expose
    private String purchaseCutoffTime;
    @SerializedName("RedemptionAllowed")
    @Expose
    private String redemptionAllowed;
    @SerializedName("RedemptionTransactionMode")
    @Expose
    private String redemptionTransactionMode;
    /**
     * Redemption has limits in two units: quantities here and amounts further down, each with its
     * own minimum, maximum and step. The class does not relate them to one another or to nAVValue.
     */
    @SerializedName("MinimumRedemptionQty")
    @Expose
    private Double minimumRedemptionQty;
    @SerializedName("RedemptionQtyMultiplier")
    @Expose
    private Double redemptionQtyMultiplier;
    @SerializedName("MaximumRedemptionQty")
    @Expose
    private Double maximumRedemptionQty;
    @SerializedName("RedemptionAmountMinimum")
    @Expose
    private Double redemptionAmountMinimum;
    @SerializedName("RedemptionAmountMaximum")
    @Expose
    private Double redemptionAmountMaximum;
    @SerializedName("RedemptionAmountMultiple")
    @Expose
    private Double redemptionAmountMultiple;
    @SerializedName("RedemptionCutOffTime")
    @Expose
    private String redemptionCutOffTime;
    @SerializedName("RTAAgentCode")
    @Expose
    private String rTAAgentCode;
    /**
     * Unlike the other flags this one is an Integer. A JSON string holding digits such as "1"
     * still parses, but text such as "Y" or a JSON true makes parsing fail, and a missing key
     * leaves null.
     */
    @SerializedName("AMCActiveFlag")
    @Expose
    private Integer aMCActiveFlag;
    @SerializedName("DividendReinvestmentFlag")
    @Expose
    private String dividendReinvestmentFlag;
    /**
     * These flags are strings with no fixed values, and a missing key gives null. Calling equals
     * on the field itself then throws NullPointerException, so a literal.equals(field) comparison
     * is the form that tolerates absence.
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
    @SerializedName("SwitchFLAG")
    @Expose
    private String switchFLAG;
    @SerializedName("SettlementType")
    @Expose
    private String settlementType;
    @SerializedName("AMC_IND")
    @Expose
    private String aMCIND;
    @SerializedName("FaceValue")
    @Expose
    private Double faceValue;
    /**
     * Start and end dates are unparsed strings in whatever format the JSON carries. Ordering them
     * as strings matches date order only if that format happens to sort that way.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("ExitLoadFlag")
    @Expose
    private String exitLoadFlag;
    /**
     * The exit load is text while the lock-in period below is a Double, so only the lock-in period
     * can be compared numerically without parsing.
     */
    @SerializedName("ExitLoad")
    @Expose
    private String exitLoad;
    @SerializedName("LockInPeriodFlag")
    @Expose
    private String lockInPeriodFlag;
    @SerializedName("LockInPeriod")
    @Expose
    private Double lockInPeriod;
    @SerializedName("ChannelPartnerCode")
    @Expose
    private String channelPartnerCode;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value itself. A string gives
     * String, a number gives Double by default, a boolean gives Boolean, an object gives a map, an
     * array gives a list, and null gives null.
     */
    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("NavDate")
    @Expose
    private String navDate;
    /**
     * This key contains an underscore, unlike most keys here. Gson matches keys exactly, so a JSON
     * key spelled "NAVValue" or "nav_value" would leave this field null.
     */
    @SerializedName("NAV_Value")
    @Expose
    private Double nAVValue;
    /**
     * Each return period has its own nullable Double. A period the JSON omits stays null rather
     * than zero, so callers can tell a missing figure from a flat return.
     */
    @SerializedName("OneWeekReturn")
    @Expose
    private Double oneWeekReturn;
    @SerializedName("OneMonthReturn")
    @Expose
    private Double oneMonthReturn;
    @SerializedName("ThreeMonthReturn")
    @Expose
    private Double threeMonthReturn;
    @SerializedName("SixMonthReturn")
    @Expose
    private Double sixMonthReturn;
    @SerializedName("NineMonthReturn")
    @Expose
    private Double nineMonthReturn;
    @SerializedName("OneYearReturn")
    @Expose
    private Double oneYearReturn;
    @SerializedName("TwoYearReturn")
    @Expose
    private Double twoYearReturn;
    @SerializedName("ThreeYearReturn")
    @Expose
    private Double threeYearReturn;
    @SerializedName("FiveYearReturn")
    @Expose
    private Double fiveYearReturn;
    @SerializedName("SinceInceptionReturn")
    @Expose
    private Double sinceInceptionReturn;
    /**
     * Last mapped key. Although its name begins with "Is", it is a String like the other flags, so
     * its accessor is getIsIMandateAllowed rather than a boolean-style is method.
     */
    @SerializedName("IsIMandateAllowed")
    @Expose
    private String isIMandateAllowed;

    /**
     * Getters return the boxed field as stored. Assigning a null Integer or Double to an int or
     * double unboxes it and throws NullPointerException, which happens for any key absent from the
     * JSON.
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

    public String getIsIMandateAllowed() {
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

    /**
     * Returns what Gson read from the "NAV_Value" key. It has no link to navDate, which is a
     * separate string set independently.
     */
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

    /**
     * Callers must test the runtime type before use, because it depends on what the JSON held; for
     * example, a JSON number 1 comes back as the Double 1.0, not an Integer.
     */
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
     * Setters store the argument as given, null included, with no range or format checks. Whatever
     * is set here is what Gson writes out if the object is later serialized.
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

    public void setIsIMandateAllowed(String isIMandateAllowed) {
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
     * Any object is accepted. If the instance is later serialized by Gson, the runtime type of
     * this value decides how it is written.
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

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    /**
     * Builds the text by plain concatenation, so null fields print as the word null and Double
     * values use Java's default formatting; for example, 500.0 prints as 500.0 and ten million
     * prints as 1.0E7.
     */
    @Override
    public String toString() {
        // The result spans many lines because a newline character follows most values, so each
        // following ", name=" segment starts a new line. productCategoryId and lockInPeriod are
        // followed directly by the next segment, which keeps each on the same line as the field
        // after it, and the closing brace ends up on its own line.
        return "SchemeList{" +
                "productCategoryId=" + productCategoryId +
                ", uniqueNo='" + uniqueNo + '\n' +
                ", schemeCode='" + schemeCode + '\n' +
                ", rTASchemeCode='" + rTASchemeCode + '\n' +
                ", aMCSchemeCode='" + aMCSchemeCode + '\n' +
                ", iSIN='" + iSIN + '\n' +
                ", aMCCode='" + aMCCode + '\n' +
                ", schemeType='" + schemeType + '\n' +
                ", schemePlan='" + schemePlan + '\n' +
                ", schemeName='" + schemeName + '\n' +
                ", purchaseAllowed='" + purchaseAllowed + '\n' +
                ", purchaseTransactionMode='" + purchaseTransactionMode + '\n' +
                ", minimumPurchaseAmount=" + minimumPurchaseAmount + '\n' +
                ", additionalPurchaseAmountMultiple=" + additionalPurchaseAmountMultiple + '\n' +
                ", maximumPurchaseAmount=" + maximumPurchaseAmount + '\n' +
                ", purchaseAmountMultiplier=" + purchaseAmountMultiplier + '\n' +
                ", purchaseCutoffTime='" + purchaseCutoffTime + '\n' +
                ", redemptionAllowed='" + redemptionAllowed + '\n' +
                ", redemptionTransactionMode='" + redemptionTransactionMode + '\n' +
                ", minimumRedemptionQty=" + minimumRedemptionQty + '\n' +
                ", redemptionQtyMultiplier=" + redemptionQtyMultiplier + '\n' +
                ", maximumRedemptionQty=" + maximumRedemptionQty + '\n' +
                ", redemptionAmountMinimum=" + redemptionAmountMinimum + '\n' +
                ", redemptionAmountMaximum=" + redemptionAmountMaximum + '\n' +
                ", redemptionAmountMultiple=" + redemptionAmountMultiple + '\n' +
                ", redemptionCutOffTime='" + redemptionCutOffTime + '\n' +
                ", rTAAgentCode='" + rTAAgentCode + '\n' +
                ", aMCActiveFlag=" + aMCActiveFlag + '\n' +
                ", dividendReinvestmentFlag='" + dividendReinvestmentFlag + '\n' +
                ", sIPFLAG='" + sIPFLAG + '\n' +
                ", sTPFLAG='" + sTPFLAG + '\n' +
                ", sWPFlag='" + sWPFlag + '\n' +
                ", switchFLAG='" + switchFLAG + '\n' +
                ", settlementType='" + settlementType + '\n' +
                ", aMCIND='" + aMCIND + '\n' +
                ", faceValue=" + faceValue + '\n' +
                ", startDate='" + startDate + '\n' +
                ", endDate='" + endDate + '\n' +
                ", exitLoadFlag='" + exitLoadFlag + '\n' +
                ", exitLoad='" + exitLoad + '\n' +
                ", lockInPeriodFlag='" + lockInPeriodFlag + '\n' +
                ", lockInPeriod=" + lockInPeriod +
                ", channelPartnerCode='" + channelPartnerCode + '\n' +
                ", status=" + status + '\n' +
                ", navDate='" + navDate + '\n' +
                ", nAVValue=" + nAVValue + '\n' +
                ", oneWeekReturn=" + oneWeekReturn + '\n' +
                ", oneMonthReturn=" + oneMonthReturn + '\n' +
                ", threeMonthReturn=" + threeMonthReturn + '\n' +
                ", sixMonthReturn=" + sixMonthReturn + '\n' +
                ", nineMonthReturn=" + nineMonthReturn + '\n' +
                ", oneYearReturn=" + oneYearReturn + '\n' +
                ", twoYearReturn=" + twoYearReturn + '\n' +
                ", threeYearReturn=" + threeYearReturn + '\n' +
                ", fiveYearReturn=" + fiveYearReturn + '\n' +
                ", sinceInceptionReturn=" + sinceInceptionReturn + '\n' +
                ", isIMandateAllowed='" + isIMandateAllowed + '\n' +
                '}';
    }

}
