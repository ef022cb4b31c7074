/*
 * Request body for redeeming points: Gson writes the two fields under the JSON keys mobile and
 * point_to_redeem, and under its default settings it leaves out a field that is still null.
 */
package com.solrorio.antpay.model.RedeemPointsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemPointRequestPOJO {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("point_to_redeem")
    @Expose
    private String pointToRedeem;

    public String getMobile() {
        return mobile;
    }

    public String getPointToRedeem() {
        return pointToRedeem;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPointToRedeem(String pointToRedeem) {
        this.pointToRedeem = pointToRedeem;
    }
}
