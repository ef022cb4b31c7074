/*
 * Gson request body for buying a coupon, serialized under the keys "mobile", "offer_id" and
 * "point_to_redeem".
 */
package com.solrorio.antpay.ui.rewardHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyCouponReq {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("offer_id")
    @Expose
    private String offerId;
    @SerializedName("point_to_redeem")
    @Expose
    private String pointToRedeem;

    /**
     * The parameters take pointToRedeem before offerId, unlike the field order.
     * CouponAntPinFragment passes the offer's minimum transaction amount as the points and the
     * offer's id as the offer id.
     */
    public BuyCouponReq(String mobile, String pointToRedeem, String offerId) {
        this.mobile = mobile;
        this.pointToRedeem = pointToRedeem;
        this.offerId = offerId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getPointToRedeem() {
        return pointToRedeem;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPointToRedeem(String pointToRedeem) {
        this.pointToRedeem = pointToRedeem;
    }

}
