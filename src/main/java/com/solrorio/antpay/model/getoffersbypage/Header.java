/*
 * Describes one offer as ten text fields mapped to snake_case JSON keys, with plain getters and
 * setters and a toString that prints every field. Its keys are a subset of those in OfferModel,
 * which adds the coupon code, minimum amount, app id, store URL and a selection flag.
 */
package com.solrorio.antpay.model.getoffersbypage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {

    /**
     * The id is held as text rather than as a number, so comparisons on it are string comparisons.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("offer_name")
    @Expose
    private String offerName;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("offer_type")
    @Expose
    private String offerType;
    @SerializedName("coupon_code_type")
    @Expose
    private String couponCodeType;
    /**
     * The three image fields hold whatever text the JSON carries; nothing here checks that they
     * are URLs.
     */
    @SerializedName("offer_icon_img")
    @Expose
    private String offerIconImg;
    @SerializedName("offer_banner_img")
    @Expose
    private String offerBannerImg;
    @SerializedName("company_icon_img")
    @Expose
    private String companyIconImg;
    @SerializedName("offer_url")
    @Expose
    private String offerUrl;
    /**
     * Here status is a String, unlike the Integer status of the reply wrappers, so checks against
     * it must compare text, e.g. "1" rather than 1.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCategoryName() {
        return categoryName;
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

    public String getStatus() {
        return status;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as the word null inside its
     * quotes, e.g. id='null', instead of throwing.
     */
    @Override
    public String toString() {
        return "Header{" +
                "id='" + id + '\'' +
                ", offerName='" + offerName + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", offerType='" + offerType + '\'' +
                ", couponCodeType='" + couponCodeType + '\'' +
                ", offerIconImg='" + offerIconImg + '\'' +
                ", offerBannerImg='" + offerBannerImg + '\'' +
                ", companyIconImg='" + companyIconImg + '\'' +
                ", offerUrl='" + offerUrl + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
