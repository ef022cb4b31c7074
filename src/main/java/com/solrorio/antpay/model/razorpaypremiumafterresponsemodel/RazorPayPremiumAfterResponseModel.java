/*
 * Carries a JSON reply whose keys Gson maps through @SerializedName. The two dates stay plain
 * strings, so any parsing or format check falls to the caller.
 */
package com.solrorio.antpay.model.razorpaypremiumafterresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RazorPayPremiumAfterResponseModel {

    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * Integer rather than int, so an absent "status" key reads back as null instead of 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getEndDate() {
        return endDate;
    }

    public String getMsg() {
        return msg;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
