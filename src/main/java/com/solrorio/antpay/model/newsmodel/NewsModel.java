/*
 * Reads one news item from JSON: a link, a title, an image, a source site and a creation time,
 * each a string returned by its own getter. createdAt is kept as raw text, so any date parsing or
 * display formatting falls to the caller, and any field the server omits comes back null.
 */
package com.solrorio.antpay.model.newsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsModel {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getWebsite() {
        return website;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
