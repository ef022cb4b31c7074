/*
 * Holds one notification item as Gson maps it from the notification list JSON, each field bound to
 * the snake_case key in its @SerializedName, with plain getters and setters. NotificationFragment
 * reads the page name to pick a destination screen when a row is tapped.
 */
package com.solrorio.antpay.ui.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives: a String, a Double, a
     * Boolean, a List, a LinkedTreeMap or null.
     */
    @SerializedName("page_url")
    @Expose
    private Object pageUrl;
    @SerializedName("img_url")
    @Expose
    private String imgUrl;
    @SerializedName("classification_code")
    @Expose
    private String classificationCode;
    /**
     * Matched case-sensitively against fixed strings in NotificationFragment's tap handler; a
     * value outside those cases makes the tap do nothing.
     */
    @SerializedName("page_name")
    @Expose
    private String pageName;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * Also an Object, so its runtime type follows the JSON value in the same way as pageUrl.
     */
    @SerializedName("img")
    @Expose
    private Object img;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A string here, unlike the integer status of NotificationResp.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCategoryId() {
        return categoryId;
    }

    public String getClassificationCode() {
        return classificationCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public Object getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getPageName() {
        return pageName;
    }

    public Object getPageUrl() {
        return pageUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setClassificationCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageUrl(Object pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
