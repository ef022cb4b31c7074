/*
 * Receives the reply to a coupon code request: a numeric status, the coupon code and a message,
 * each read by Gson from the key named in its annotation.
 */
package com.solrorio.antpay.model.couponcodegenerate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeGenerateResponse {

    /**
     * Boxed Integer, so it is null when the reply has no status key; unboxing it, for instance in
     * status == 1 against an int, then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
