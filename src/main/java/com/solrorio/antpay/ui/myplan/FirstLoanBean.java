/*
 * Gson model of a reply holding a mobile number, a message and an integer status, read and written
 * through plain accessors.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirstLoanBean {


    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no status key, so check it before unboxing to int.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
