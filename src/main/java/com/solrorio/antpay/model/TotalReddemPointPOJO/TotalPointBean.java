/*
 * Carries a reply holding a message, a point figure and a numeric status, with each field bound to
 * its JSON key through Gson's SerializedName. The getters and setters only read and write the
 * three fields, with no checks or conversion.
 */
package com.solrorio.antpay.model.TotalReddemPointPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalPointBean {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Kept as text, so a caller that needs a number must parse it and deal with blank or
     * non-numeric values itself.
     */
    @SerializedName("point")
    @Expose
    private String point;
    /**
     * Boxed Integer, so it stays null when the key is missing from the JSON, and unboxing it would
     * then throw.
     */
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
