/*
 * Pairs a banner value with a name. It has both getters and setters, so it can be built in code as
 * well as read from JSON by Gson.
 */
package com.solrorio.antpay.model.Gamezop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerItem {
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("name")
    @Expose
    private String name;

    public String getBanner() {
        return banner;
    }

    public String getName() {
        return name;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setName(String name) {
        this.name = name;
    }
}
