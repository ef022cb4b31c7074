/*
 * Gson data holder for a ratings JSON object with status, msg, count, avg_rating, to_show,
 * thresholdCount and thresholdRating. All values except to_show are Strings, so numeric checks
 * such as comparing count with thresholdCount need parsing first. The class has no logic of its
 * own.
 */
package com.solrorio.antpay.model.Rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingsResponseModel {

    /**
     * status is a String here, while PacketIDBean and PointBalanceBean hold status as an Integer,
     * so comparisons must be textual.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("count")
    @Expose
    private String count;

    @SerializedName("avg_rating")
    @Expose
    private String avgRating;

    /**
     * to_show is a boxed Boolean and stays null when the key is absent, so using it directly in a
     * condition such as if (getToShow()) would throw NullPointerException.
     */
    @SerializedName("to_show")
    @Expose
    private Boolean toShow;

    /**
     * These two keys are camelCase, unlike the snake_case keys above. Gson matches keys
     * case-sensitively, so the JSON must use exactly thresholdCount and thresholdRating.
     */
    @SerializedName("thresholdCount")
    @Expose
    private String thresholdCount;

    @SerializedName("thresholdRating")
    @Expose
    private String thresholdRating;


    public String getAvgRating() {
        return avgRating;
    }

    public String getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getThresholdCount() {
        return thresholdCount;
    }

    public String getThresholdRating() {
        return thresholdRating;
    }

    public Boolean getToShow() {
        return toShow;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThresholdCount(String thresholdCount) {
        this.thresholdCount = thresholdCount;
    }

    public void setThresholdRating(String thresholdRating) {
        this.thresholdRating = thresholdRating;
    }

    public void setToShow(Boolean toShow) {
        this.toShow = toShow;
    }
}
