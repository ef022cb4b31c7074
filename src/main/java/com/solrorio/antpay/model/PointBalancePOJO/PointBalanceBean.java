/*
 * Gson data holder for a JSON object carrying a message, a point value and a numeric status.
 */
package com.solrorio.antpay.model.PointBalancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointBalanceBean {
    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * The point value stays a String, so a caller must parse it, for example "150" to 150, before
     * doing any arithmetic.
     */
    @SerializedName("point")
    @Expose
    private String point;

    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public String getPoint() {
        return point;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
