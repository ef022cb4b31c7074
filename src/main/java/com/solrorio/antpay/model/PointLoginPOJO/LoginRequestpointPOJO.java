/*
 * Gson data holder for a JSON object with the keys f_mobile, mobile and point, all kept as Strings
 * with getters and setters.
 */
package com.solrorio.antpay.model.PointLoginPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequestpointPOJO {
    /**
     * f_mobile and mobile are separate keys and fields, so setting one never fills the other.
     */
    @SerializedName("f_mobile")
    @Expose
    private String fMobile;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("point")
    @Expose
    private String point;

    public String getMobile() {
        return mobile;
    }

    public String getPoint() {
        return point;
    }

    public String getfMobile() {
        return fMobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setfMobile(String fMobile) {
        this.fMobile = fMobile;
    }
}
