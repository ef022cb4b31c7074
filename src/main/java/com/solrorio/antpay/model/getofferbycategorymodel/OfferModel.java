/*
 * One offer record read from JSON, holding seven string fields such as image links, offer and
 * store links and a minimum transaction amount. It also implements Parcelable so an instance can
 * be passed between Android components. writeToParcel flattens the fields in a fixed order, and
 * the protected constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solrorio.antpay.model.getofferbycategorymodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferModel implements Parcelable {
    @SerializedName("company_icon_img")
    @Expose
    private String companyIconImg;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("min_transaction_amount")
    @Expose
    private String minTransactionAmount;
    @SerializedName("offer_banner_img")
    @Expose
    private String offerBannerImg;
    @SerializedName("offer_url")
    @Expose
    private String offerUrl;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("play_store_url")
    @Expose
    private String playStoreUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so reordering only one side shifts every later value into the wrong field.
     */
    protected OfferModel(Parcel in) {
        companyIconImg = in.readString();
        id = in.readString();
        minTransactionAmount = in.readString();
        offerBannerImg = in.readString();
        offerUrl = in.readString();
        appId = in.readString();
        playStoreUrl = in.readString();
    }

    /**
     * Android unparceling finds this public static field by the name CREATOR to build single
     * instances and typed arrays.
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

    public String getCompanyIconImg() {
        return companyIconImg;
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

    public String getOfferUrl() {
        return offerUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors go into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyIconImg);
        dest.writeString(id);
        dest.writeString(minTransactionAmount);
        dest.writeString(offerBannerImg);
        dest.writeString(offerUrl);
        dest.writeString(appId);
        dest.writeString(playStoreUrl);
    }
}
