/*
 * Carries one offer's data from JSON through Gson and between Android components through Parcel.
 * The fourteen annotated String fields are written by writeToParcel and read back by the Parcel
 * constructor in one fixed order, and CREATOR hands each incoming parcel to that constructor. The
 * isSelected flag has no @SerializedName or @Expose and is not written to the parcel.
 */
package com.solrorio.antpay.model.getoffersbypage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferModel implements Parcelable {
    /**
     * Not written by writeToParcel, so a copy rebuilt from a Parcel always starts with isSelected
     * false.
     */
    boolean isSelected;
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
     * The field keeps the JSON key spelling as its name, and its accessors are getCoupon_code and
     * setCoupon_code.
     */
    @SerializedName("coupon_code")
    @Expose
    private String coupon_code;

    /**
     * The minimum amount is kept as text, so it must be parsed before it can be compared with a
     * numeric amount.
     */
    @SerializedName("min_transaction_amount")
    @Expose
    private String minTransactionAmount;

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
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("play_store_url")
    @Expose
    private String playStoreUrl;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Leaves every field null and isSelected false; Gson can use this no-arg constructor to create
     * an instance before filling in the fields.
     */
    public OfferModel() {
    }

    /**
     * Sets only five fields; offerName, categoryName, both coupon fields, minTransactionAmount,
     * the two icon images and status stay null.
     */
    public OfferModel(String id, String offerBannerImg, String offerUrl, String appId, String playStoreUrl) {
        this.id = id;
        this.offerBannerImg = offerBannerImg;
        this.offerUrl = offerUrl;
        this.appId = appId;
        this.playStoreUrl = playStoreUrl;
    }

    /**
     * Reads the fourteen strings in exactly the order writeToParcel writes them. Adding, removing
     * or reordering a field in one method without the other shifts every later value into the
     * wrong field.
     */
    protected OfferModel(Parcel in) {
        id = in.readString();
        offerName = in.readString();
        categoryName = in.readString();
        offerType = in.readString();
        couponCodeType = in.readString();
        coupon_code = in.readString();

        minTransactionAmount = in.readString();
        offerIconImg = in.readString();
        offerBannerImg = in.readString();
        companyIconImg = in.readString();
        offerUrl = in.readString();
        appId = in.readString();
        playStoreUrl = in.readString();
        status = in.readString();
    }

    public String getAppId() {
        return appId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCompanyIconImg() {
        return companyIconImg;
    }

    public String getCouponCodeType() {
        return couponCodeType;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getId() {
        return id;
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

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCompanyIconImg(String companyIconImg) {
        this.companyIconImg = companyIconImg;
    }

    public void setCouponCodeType(String couponCodeType) {
        this.couponCodeType = couponCodeType;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setId(String id) {
        this.id = id;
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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(offerName);
        parcel.writeString(categoryName);
        parcel.writeString(offerType);
        parcel.writeString(couponCodeType);
        parcel.writeString(coupon_code);
        parcel.writeString(minTransactionAmount);
        parcel.writeString(offerIconImg);
        parcel.writeString(offerBannerImg);
        parcel.writeString(companyIconImg);
        parcel.writeString(offerUrl);
        parcel.writeString(appId);
        parcel.writeString(playStoreUrl);
        parcel.writeString(status);
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * This changes only this object; copies already sent through a Parcel keep their own value.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Creator<OfferModel> CREATOR = new Creator<OfferModel>() {
        @Override
        public OfferModel createFromParcel(Parcel in) {
            return new OfferModel(in);
        }

        @Override
        public OfferModel[] newArray(int size) {
            return new OfferModel[size];
        }
    };
}
