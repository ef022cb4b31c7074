/*
 * Gson data holder that groups a rating, a remark and a mobile number, all as plain Strings.
 */
package com.solrorio.antpay.model.Rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendRatingsRequestModel {

    /**
     * The rating is a String, so a numeric score must be converted, for example 4 to "4", before
     * it is set.
     */
    @SerializedName("ratings")
    @Expose
    private String ratings;

    @SerializedName("remark")
    @Expose
    private String remark;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public String getRatings() {
        return ratings;
    }

    public String getRemark() {
        return remark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
