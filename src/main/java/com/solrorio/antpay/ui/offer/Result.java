/*
 * Holds one offer record read from JSON by Gson. Each field is bound to a snake_case key through
 * @SerializedName, and @Expose marks it for inclusion when Gson is set to require that annotation.
 * Every value stays a String, including money amounts and dates, so the caller does any parsing or
 * formatting. Fields are null when their key is missing from the input. Getters and setters read
 * and write the fields directly, with no checks.
 */
package com.solrorio.antpay.ui.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Gson fills fields by reflection, so renaming a Java field is harmless, but changing a key
     * string breaks the mapping with the payload.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("offer_icon_img")
    @Expose
    private String offerIconImg;
    @SerializedName("offer_banner_img")
    @Expose
    private String offerBannerImg;
    @SerializedName("offer_name")
    @Expose
    private String offerName;
    @SerializedName("company_icon_img")
    @Expose
    private String companyIconImg;
    /**
     * Kept as text, so a caller that does arithmetic on it must parse it and handle null or
     * non-numeric content.
     */
    @SerializedName("discount_worth")
    @Expose
    private String discountWorth;
    @SerializedName("discount_reward_type")
    @Expose
    private String discountRewardType;
    @SerializedName("offer_type")
    @Expose
    private String offerType;
    /**
     * Stored as text, not as a number, like the other amount fields here.
     */
    @SerializedName("max_reward")
    @Expose
    private String maxReward;
    @SerializedName("min_transaction_amount")
    @Expose
    private String minTransactionAmount;
    @SerializedName("max_transaction_amount")
    @Expose
    private String maxTransactionAmount;
    /**
     * Kept as the raw text from the payload; this class does no date parsing.
     */
    @SerializedName("offer_validity")
    @Expose
    private String offerValidity;
    /**
     * Stored as given; nothing here checks that it is well formed.
     */
    @SerializedName("offer_url")
    @Expose
    private String offerUrl;
    @SerializedName("coupon_code_type")
    @Expose
    private String couponCodeType;
    @SerializedName("bin_inn")
    @Expose
    private String binInn;
    @SerializedName("offer_short_description")
    @Expose
    private String offerShortDescription;
    @SerializedName("offer_long_description")
    @Expose
    private String offerLongDescription;
    @SerializedName("about_company")
    @Expose
    private String aboutCompany;
    @SerializedName("term_condition")
    @Expose
    private String termCondition;
    /**
     * Raw text, like offerValidity, with no date handling in this class.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * Status is a String here, so any check against it must compare text.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Starts null and stays null unless the payment_method key is present or setPaymentMethod is
     * called, so callers must check before iterating.
     */
    @SerializedName("payment_method")
    @Expose
    private List<String> paymentMethod = null;
    /**
     * Follows the same null rule as paymentMethod.
     */
    @SerializedName("bank")
    @Expose
    private List<String> bank = null;

    public String getAboutCompany() {
        return aboutCompany;
    }

    /**
     * Returns the held list itself, so any change a caller makes to it shows up in this object.
     */
    public List<String> getBank() {
        return bank;
    }

    public String getBinInn() {
        return binInn;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCompanyIconImg() {
        return companyIconImg;
    }

    public String getCouponCodeType() {
        return couponCodeType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDiscountRewardType() {
        return discountRewardType;
    }

    public String getDiscountWorth() {
        return discountWorth;
    }

    public String getId() {
        return id;
    }

    public String getMaxReward() {
        return maxReward;
    }

    public String getMaxTransactionAmount() {
        return maxTransactionAmount;
    }

    public String getMinTransactionAmount() {
        return minTransactionAmount;
    }

    public String getOfferBannerImg() {
        return offerBannerImg;
    }

    public String getOfferIconImg() {
        return offerIconImg;
    }

    public String getOfferLongDescription() {
        return offerLongDescription;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferShortDescription() {
        return offerShortDescription;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public String getOfferValidity() {
        return offerValidity;
    }

    /**
     * Returns the held list, or null when the payload had no payment_method key.
     */
    public List<String> getPaymentMethod() {
        return paymentMethod;
    }

    public String getStatus() {
        return status;
    }

    public String getTermCondition() {
        return termCondition;
    }

    /**
     * The setters assign without validation, so empty strings and null are stored exactly as
     * given.
     */
    public void setAboutCompany(String aboutCompany) {
         this.aboutCompany = aboutCompany;
    }

    /**
     * Stores the given reference as it is; a null argument resets the field to null.
     */
    public void setBank(List<String> bank) {
        this.bank = bank;

    }

    public void setBinInn(String binInn) {
        this.binInn = binInn;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;

    }

    public void setCompanyIconImg(String companyIconImg) {
        this.companyIconImg = companyIconImg;

    }

    public void setCouponCodeType(String couponCodeType) {
        this.couponCodeType = couponCodeType;

    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;

    }

    public void setDiscountRewardType(String discountRewardType) {
        this.discountRewardType = discountRewardType;

    }

    public void setDiscountWorth(String discountWorth) {
        this.discountWorth = discountWorth;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxReward(String maxReward) {
        this.maxReward = maxReward;

    }

    public void setMaxTransactionAmount(String maxTransactionAmount) {
        this.maxTransactionAmount = maxTransactionAmount;

    }

    public void setMinTransactionAmount(String minTransactionAmount) {
        this.minTransactionAmount = minTransactionAmount;

    }

    public void setOfferBannerImg(String offerBannerImg) {
        this.offerBannerImg = offerBannerImg;

    }

    public void setOfferIconImg(String offerIconImg) {
        this.offerIconImg = offerIconImg;

    }

    public void setOfferLongDescription(String offerLongDescription) {
        this.offerLongDescription = offerLongDescription;

    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;

    }

    public void setOfferShortDescription(String offerShortDescription) {
        this.offerShortDescription = offerShortDescription;

    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;

    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;

    }

    public void setOfferValidity(String offerValidity) {
        this.offerValidity = offerValidity;

    }

    public void setPaymentMethod(List<String> paymentMethod) {
        this.paymentMethod = paymentMethod;

    }

    public void setStatus(String status) {
        this.status = status;

    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;

    }

}
