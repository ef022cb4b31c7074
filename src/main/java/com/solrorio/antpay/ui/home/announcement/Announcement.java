/*
 * Holds one announcement entry as Gson fills it from JSON, mapping the keys created_date,
 * notification, title and img_url onto four string fields. The date is kept as text and never
 * parsed, and any key missing from the JSON leaves its field null.
 */
package com.solrorio.antpay.ui.home.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Announcement {

    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("notification")
    @Expose
    private String notification;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("img_url")
    @Expose
    private String imgUrl;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNotification() {
        return notification;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
