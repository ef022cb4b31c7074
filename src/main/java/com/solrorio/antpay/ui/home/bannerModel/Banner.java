/*
 * Carries one banner record parsed by Gson, with each snake_case JSON key mapped through
 * @SerializedName to a string field: id, image, web link, in-app page, status, expiry and name.
 * Every field, including id and expired_at, is a String, so no number or date parsing happens here
 * and any format checks fall to the code that reads these values.
 */
package com.solrorio.antpay.ui.home.bannerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("banner_img")
    @Expose
    private String bannerImg;
    @SerializedName("web_url")
    @Expose
    private String webUrl;
    @SerializedName("app_page")
    @Expose
    private String appPage;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    @SerializedName("banner_name")
    @Expose
    private String bannerName;

    public String getAppPage() {
        return appPage;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAppPage(String appPage) {
        this.appPage = appPage;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Prints every field in a fixed order with the values in single quotes, as in id='7', and a
     * null field shows as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "Banner{" +
                "id='" + id + '\'' +
                ", bannerName='" + bannerName + '\'' +
                ", bannerImg='" + bannerImg + '\'' +
                ", appPage='" + appPage + '\'' +
                ", webUrl='" + webUrl + '\'' +
                ", status='" + status + '\'' +
                ", expiredAt='" + expiredAt + '\'' +
                '}';
    }
}
