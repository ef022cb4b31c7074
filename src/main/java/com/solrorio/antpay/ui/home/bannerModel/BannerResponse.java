/*
 * Gson model of a banner reply holding a status string and the banner list, exposed only through
 * getters.
 */
package com.solrorio.antpay.ui.home.bannerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply has no banner_list key.
     */
    @SerializedName("banner_list")
    @Expose
    private List<Banner> bannerList;

    public String getStatus() {
        return status;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }
}
