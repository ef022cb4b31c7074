/*
 * Describes one offer entry from a server list as Gson reads it: its category, company and offer
 * images, name, type, link, coupon code type, id and status. Every value is kept as the raw String
 * the server sent. The accessors add no parsing, defaults or checks, so any field whose key is
 * absent comes back null.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Fields map one-to-one to snake_case keys, and a key the server sends under a different name
     * leaves its field null without error.
     */
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("company_icon_img")
    private String companyIconImg;
    @Expose
    @SerializedName("coupon_code_type")
    private String couponCodeType;
    /**
     * The id is kept as a String even when numeric, so comparisons need equals rather than ==, and
     * "7" and "07" count as different ids.
     */
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The image fields hold the raw strings received; nothing checks that they form a usable
     * address.
     */
    @Expose
    @SerializedName("offer_banner_img")
    private String offerBannerImg;
    @Expose
    @SerializedName("offer_icon_img")
    private String offerIconImg;
    @Expose
    @SerializedName("offer_name")
    private String offerName;
    /**
     * offerType and status are strings rather than enums, so any value is accepted, and code that
     * branches on them must match the text exactly, including case.
     */
    @Expose
    @SerializedName("offer_type")
    private String offerType;
    @Expose
    @SerializedName("offer_url")
    private String offerUrl;
    /**
     * The blank line between the two annotations does not matter; both still apply to status.
     */
    @Expose

    @SerializedName("status")
    private String status;



    /**
     * 
     * @return
     *     The categoryName
     */
    public String getCategoryName() {
        return categoryName;
    }



    /**
     * 
     * @return
     *     The companyIconImg
     */
    public String getCompanyIconImg() {
        return companyIconImg;
    }

    /**
     * 
     * @return
     *     The couponCodeType
     */
    public String getCouponCodeType() {
        return couponCodeType;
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
     *     The offerBannerImg
     */
    public String getOfferBannerImg() {
        return offerBannerImg;
    }



    /**
     * 
     * @return
     *     The offerIconImg
     */
    public String getOfferIconImg() {
        return offerIconImg;
    }


    /**
     * 
     * @return
     *     The offerName
     */
    public String getOfferName() {
        return offerName;
    }

    /**
     * 
     * @return
     *     The offerType
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * 
     * @return
     *     The offerUrl
     */
    public String getOfferUrl() {
        // Returned unchanged and null when offer_url is absent, so callers opening it need a null
        // check first.
        return offerUrl;
    }



    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }


    /**
     * 
     * @param categoryName
     *     The category_name
     */
    public void setCategoryName(String categoryName) {
        // Setters only assign. Gson writes fields directly by reflection when reading JSON, so
        // these matter only when an instance is built by hand.
        this.categoryName = categoryName;
    }

    /**
     * 
     * @param companyIconImg
     *     The company_icon_img
     */
    public void setCompanyIconImg(String companyIconImg) {
        this.companyIconImg = companyIconImg;
    }

    /**
     * 
     * @param couponCodeType
     *     The coupon_code_type
     */
    public void setCouponCodeType(String couponCodeType) {
        this.couponCodeType = couponCodeType;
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
     * @param offerBannerImg
     *     The offer_banner_img
     */
    public void setOfferBannerImg(String offerBannerImg) {
        this.offerBannerImg = offerBannerImg;
    }

    /**
     * 
     * @param offerIconImg
     *     The offer_icon_img
     */
    public void setOfferIconImg(String offerIconImg) {
        this.offerIconImg = offerIconImg;
    }

    /**
     * 
     * @param offerName
     *     The offer_name
     */
    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    /**
     * 
     * @param offerType
     *     The offer_type
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * 
     * @param offerUrl
     *     The offer_url
     */
    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }


    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
