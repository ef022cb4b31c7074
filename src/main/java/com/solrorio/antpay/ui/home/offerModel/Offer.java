/*
 * Describes one offer that Gson parses from an element of a category's offers array, with eleven
 * string fields each bound to a snake_case JSON key. Values are kept exactly as received: id,
 * status and type stay strings even when they look numeric. The class never combines its image
 * fields with the category's img_base_url, and it applies no defaults, so the reading code sees
 * whatever the server sent.
 */
package com.solrorio.antpay.ui.home.offerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("offer_name")
    @Expose
    private String offerName;
    @SerializedName("app_id")
    @Expose
    private String appId;
    /**
     * The icon, banner and company image values are plain strings, stored as received.
     */
    @SerializedName("offer_icon_img")
    @Expose
    private String offerIconImg;
    @SerializedName("offer_banner_img")
    @Expose
    private String offerBannerImg;
    @SerializedName("offer_url")
    @Expose
    private String offerUrl;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("offer_type")
    @Expose
    private String offerType;
    @SerializedName("play_store_url")
    @Expose
    private String playStoreUrl;
    @SerializedName("company_icon_img")
    @Expose
    private String companyIconImg;

    /**
     * The key coupon_code_type maps to couponCodeType; as with the other fields, its possible
     * values are not checked here, and a missing key leaves it null.
     */
    @SerializedName("coupon_code_type")
    @Expose
    private String couponCodeType;

    /**
     * Plain accessors with no defaults or conversion; a getter returns null for any key the JSON
     * left out, and the setters overwrite values without checks.
     */
    public String getAppId() {
        return appId;
    }

    public String getCompanyIconImg() {
        return companyIconImg;
    }

    public String getCouponCodeType() {
        return couponCodeType;
    }

    public String getId() {
        return id;
    }

    public String getOfferBannerImg() {
        return offerBannerImg;
    }

    public String getOfferIconImg() {
        return offerIconImg;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCompanyIconImg(String companyIconImg) {
        this.companyIconImg = companyIconImg;
    }

    public void setCouponCodeType(String couponCodeType) {
        this.couponCodeType = couponCodeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOfferBannerImg(String offerBannerImg) {
        this.offerBannerImg = offerBannerImg;
    }

    public void setOfferIconImg(String offerIconImg) {
        this.offerIconImg = offerIconImg;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
