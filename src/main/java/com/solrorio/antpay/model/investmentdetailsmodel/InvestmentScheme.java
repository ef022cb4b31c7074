package com.solrorio.antpay.model.investmentdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one scheme; amounts, rates and periods are all Strings and must be parsed before
 * any arithmetic, which throws on null or non-numeric text.
 */
public class InvestmentScheme {

    /**
     * Key "Aggregate_Amount"; Gson leaves this null when the key is missing, never zero.
     */
    @SerializedName("Aggregate_Amount")
    @Expose
    private String aggregateAmount;
    @SerializedName("Auto_Redeem")
    @Expose
    private String autoRedeem;
    @SerializedName("Cooling_Period")
    @Expose
    private String coolingPeriod;
    /**
     * The JSON key is lowercase "hike_rate" while the field and accessors use Hike_Rate; only the
     * annotation string decides the match.
     */
    @SerializedName("hike_rate")
    @Expose
    private String Hike_Rate;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Rate values stay textual, so a value such as "9.5" needs parsing before it can be compared
     * or summed.
     */
    @SerializedName("Interest_Rate")
    @Expose
    private String interestRate;
    @SerializedName("Interest_Type")
    @Expose
    private String interestType;
    /**
     * Kept under the JSON key "lender_id" with the same name in Java.
     */
    @SerializedName("lender_id")
    @Expose
    private String lender_id;
    @SerializedName("Lockin")
    @Expose
    private String lockin;
    /**
     * "Lockin" and "Lockin_Period" are two separate keys and two separate fields; filling one does
     * not fill the other.
     */
    @SerializedName("Lockin_Period")
    @Expose
    private String lockinPeriod;
    /**
     * Max and min investment amounts are independent Strings; nothing here checks that min is not
     * above max.
     */
    @SerializedName("Max_Inv_Amount")
    @Expose
    private String maxInvAmount;
    @SerializedName("Min_Inv_Amount")
    @Expose
    private String minInvAmount;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("Pre_Mat_Rate")
    @Expose
    private String preMatRate;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("Scheme_Name")
    @Expose
    private String schemeName;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("Tenure")
    @Expose
    private String tenure;
    /**
     * "Vendor_ID" and "vendor_id" are distinct keys mapped to distinct fields; Gson treats them
     * separately because matching is case-sensitive, so both may be set, one, or neither.
     */
    @SerializedName("Vendor_ID")
    @Expose
    private String vendorID;
    /**
     * Lowercase twin of Vendor_ID; reading the wrong accessor yields null when only the other key
     * was sent.
     */
    @SerializedName("vendor_id")
    @Expose
    private String vendor_id;
    /**
     * The key is spelled "Withrawl_Anytime", and the annotation must keep that exact spelling to
     * match.
     */
    @SerializedName("Withrawl_Anytime")
    @Expose
    private String withrawlAnytime;

    /**
     * 
     * @return
     *     The aggregateAmount
     */
    public String getAggregateAmount() {
        return aggregateAmount;
    }

    /**
     * 
     * @return
     *     The autoRedeem
     */
    public String getAutoRedeem() {
        return autoRedeem;
    }

    /**
     * 
     * @return
     *     The coolingPeriod
     */
    public String getCoolingPeriod() {
        return coolingPeriod;
    }

    /**
     * 
     * @return
     *     The Hike_Rate
     */
    public String getHike_Rate() {
        return Hike_Rate;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The interestRate
     */
    public String getInterestRate() {
        return interestRate;
    }

    /**
     * 
     * @return
     *     The interestType
     */
    public String getInterestType() {
        return interestType;
    }

    /**
     * 
     * @return
     *     The lender_id
     */
    public String getLender_id() {
        return lender_id;
    }

    /**
     * 
     * @return
     *     The lockin
     */
    public String getLockin() {
        return lockin;
    }

    /**
     * 
     * @return
     *     The lockinPeriod
     */
    public String getLockinPeriod() {
        return lockinPeriod;
    }

    /**
     * 
     * @return
     *     The maxInvAmount
     */
    public String getMaxInvAmount() {
        return maxInvAmount;
    }

    /**
     * 
     * @return
     *     The minInvAmount
     */
    public String getMinInvAmount() {
        return minInvAmount;
    }

    /**
     * 
     * @return
     *     The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @return
     *     The preMatRate
     */
    public String getPreMatRate() {
        return preMatRate;
    }

    /**
     * 
     * @return
     *     The product
     */
    public String getProduct() {
        return product;
    }

    /**
     * 
     * @return
     *     The schemeName
     */
    public String getSchemeName() {
        return schemeName;
    }

    /**
     * 
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @return
     *     The tenure
     */
    public String getTenure() {
        return tenure;
    }

    /**
     * 
     * @return
     *     The vendorID
     */
    public String getVendorID() {
        return vendorID;
    }

    /**
     * 
     * @return
     *     The vendor_id
     */
    public String getVendor_id() {
        return vendor_id;
    }

    /**
     * 
     * @return
     *     The withrawlAnytime
     */
    public String getWithrawlAnytime() {
        return withrawlAnytime;
    }

    /**
     * 
     * @param aggregateAmount
     *     The Aggregate_Amount
     */
    public void setAggregateAmount(String aggregateAmount) {
        this.aggregateAmount = aggregateAmount;
    }

    /**
     * 
     * @param autoRedeem
     *     The Auto_Redeem
     */
    public void setAutoRedeem(String autoRedeem) {
        this.autoRedeem = autoRedeem;
    }

    /**
     * 
     * @param coolingPeriod
     *     The Cooling_Period
     */
    public void setCoolingPeriod(String coolingPeriod) {
        this.coolingPeriod = coolingPeriod;
    }

    /**
     * 
     * @param Hike_Rate
     *     The hike_rate
     */
    public void setHike_Rate(String Hike_Rate) {
        this.Hike_Rate = Hike_Rate;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param interestRate
     *     The Interest_Rate
     */
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    /**
     * 
     * @param interestType
     *     The Interest_Type
     */
    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }

    /**
     * 
     * @param lender_id
     *     The lender_id
     */
    public void setLender_id(String lender_id) {
        this.lender_id = lender_id;
    }

    /**
     * 
     * @param lockin
     *     The Lockin
     */
    public void setLockin(String lockin) {
        this.lockin = lockin;
    }

    /**
     * 
     * @param lockinPeriod
     *     The Lockin_Period
     */
    public void setLockinPeriod(String lockinPeriod) {
        this.lockinPeriod = lockinPeriod;
    }

    /**
     * 
     * @param maxInvAmount
     *     The Max_Inv_Amount
     */
    public void setMaxInvAmount(String maxInvAmount) {
        this.maxInvAmount = maxInvAmount;
    }

    /**
     * 
     * @param minInvAmount
     *     The Min_Inv_Amount
     */
    public void setMinInvAmount(String minInvAmount) {
        this.minInvAmount = minInvAmount;
    }

    /**
     * 
     * @param phone
     *     The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 
     * @param preMatRate
     *     The Pre_Mat_Rate
     */
    public void setPreMatRate(String preMatRate) {
        this.preMatRate = preMatRate;
    }

    /**
     * 
     * @param product
     *     The product
     */
    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * 
     * @param schemeName
     *     The Scheme_Name
     */
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * 
     * @param source
     *     The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @param tenure
     *     The Tenure
     */
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    /**
     * 
     * @param vendorID
     *     The Vendor_ID
     */
    public void setVendorID(String vendorID) {
        this.vendorID = vendorID;
    }

    /**
     * 
     * @param vendor_id
     *     The vendor_id
     */
    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    /**
     * 
     * @param withrawlAnytime
     *     The Withrawl_Anytime
     */
    public void setWithrawlAnytime(String withrawlAnytime) {
        this.withrawlAnytime = withrawlAnytime;
    }

}
