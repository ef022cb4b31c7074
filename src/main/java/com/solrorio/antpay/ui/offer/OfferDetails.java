/*
 * Holds one offer's details as Gson reads them from JSON, with each field tied to a snake_case key
 * through SerializedName. Expose matters only when Gson is built to skip unannotated fields, and
 * every field here carries it, so all fields are read and written either way. Amounts, IDs and
 * types are kept as strings, so callers must parse them into numbers themselves. Getters and
 * setters hand back and store the same references, including the two list fields.
 */
package com.solrorio.antpay.ui.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferDetails {

    @SerializedName("about_company")
    @Expose
    private String aboutCompany;
    /**
     * Stays null when the JSON has no bank key, so callers must handle null as well as an empty
     * list.
     */
    @SerializedName("bank")
    @Expose
    private List<String> bank = null;
    /**
     * Gson's string adapter also accepts a JSON number here and keeps its text, so 5 and "5" both
     * arrive as the string 5.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * Nothing here checks that this image address is present or well formed.
     */
    @SerializedName("company_icon_img")
    @Expose
    private String companyIconImg;
    /**
     * Kept as raw text, and this class enforces no set of allowed values.
     */
    @SerializedName("coupon_code_type")
    @Expose
    private String couponCodeType;
    @SerializedName("discount_reward_type")
    @Expose
    private String discountRewardType;
    @SerializedName("discount_worth")
    @Expose
    private String discountWorth;
    /**
     * Held as text, which Gson fills from either a JSON string or a JSON number.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * As with the other amount fields, a missing key leaves this null rather than zero.
     */
    @SerializedName("max_reward")
    @Expose
    private String maxReward;
    /**
     * The minimum and maximum transaction amounts are stored independently, and nothing here
     * checks that the minimum is not above the maximum.
     */
    @SerializedName("max_transaction_amount")
    @Expose
    private String maxTransactionAmount;
    @SerializedName("min_transaction_amount")
    @Expose
    private String minTransactionAmount;
    @SerializedName("offer_banner_img")
    @Expose
    private String offerBannerImg;
    @SerializedName("offer_icon_img")
    @Expose
    private String offerIconImg;
    @SerializedName("offer_long_description")
    @Expose
    private String offerLongDescription;
    @SerializedName("offer_name")
    @Expose
    private String offerName;
    @SerializedName("offer_short_description")
    @Expose
    private String offerShortDescription;
    @SerializedName("offer_type")
    @Expose
    private String offerType;
    /**
     * May be null when the JSON leaves it out, and callers decide what a missing URL means.
     */
    @SerializedName("offer_url")
    @Expose
    private String offerUrl;
    /**
     * Same null default as bank: an absent key gives null, not an empty list.
     */
    @SerializedName("payment_method")
    @Expose
    private List<String> paymentMethod = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("term_condition")
    @Expose
    private String termCondition;

    public String getAboutCompany() {
        return aboutCompany;
    }

    public void setAboutCompany(String aboutCompany) {
        this.aboutCompany = aboutCompany;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object.
     */
    public List<String> getBank() {
        return bank;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getBank.
     */
    public void setBank(List<String> bank) {
        this.bank = bank;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCompanyIconImg() {
        return companyIconImg;
    }

    public void setCompanyIconImg(String companyIconImg) {
        this.companyIconImg = companyIconImg;
    }

    public String getCouponCodeType() {
        return couponCodeType;
    }

    public void setCouponCodeType(String couponCodeType) {
        this.couponCodeType = couponCodeType;
    }

    public String getDiscountRewardType() {
        return discountRewardType;
    }

    public void setDiscountRewardType(String discountRewardType) {
        this.discountRewardType = discountRewardType;
    }

    public String getDiscountWorth() {
        return discountWorth;
    }

    public void setDiscountWorth(String discountWorth) {
        this.discountWorth = discountWorth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaxReward() {
        return maxReward;
    }

    public void setMaxReward(String maxReward) {
        this.maxReward = maxReward;
    }

    public String getMaxTransactionAmount() {
        return maxTransactionAmount;
    }

    public void setMaxTransactionAmount(String maxTransactionAmount) {
        this.maxTransactionAmount = maxTransactionAmount;
    }

    public String getMinTransactionAmount() {
        return minTransactionAmount;
    }

    public void setMinTransactionAmount(String minTransactionAmount) {
        this.minTransactionAmount = minTransactionAmount;
    }

    public String getOfferBannerImg() {
        return offerBannerImg;
    }

    public void setOfferBannerImg(String offerBannerImg) {
        this.offerBannerImg = offerBannerImg;
    }

    public String getOfferIconImg() {
        return offerIconImg;
    }

    public void setOfferIconImg(String offerIconImg) {
        this.offerIconImg = offerIconImg;
    }

    public String getOfferLongDescription() {
        return offerLongDescription;
    }

    public void setOfferLongDescription(String offerLongDescription) {
        this.offerLongDescription = offerLongDescription;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getOfferShortDescription() {
        return offerShortDescription;
    }

    public void setOfferShortDescription(String offerShortDescription) {
        this.offerShortDescription = offerShortDescription;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    /**
     * Like getBank, returns the live list reference.
     */
    public List<String> getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(List<String> paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTermCondition() {
        return termCondition;
    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
    }

}
