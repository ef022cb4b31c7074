/*
 * Response model holding a status code, a message, and start and end dates, each read by Gson from
 * its snake_case JSON key. The dates stay strings, so any comparison between them needs parsing by
 * the caller.
 */
package com.solrorio.antpay.model.freedomafterresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomAfterResponseModel {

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
     * Null when the response omits "status", so compare it with equals or check for null before
     * unboxing.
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
