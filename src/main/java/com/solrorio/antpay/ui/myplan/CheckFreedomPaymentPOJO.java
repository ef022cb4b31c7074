/*
 * Gson model of a response carrying end_date, firstName, msg, start_date, an integer status and
 * surName, each with a plain getter and setter that pass values through unchanged.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckFreedomPaymentPOJO {

    /**
     * Dates are kept as the text received, not parsed.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * A boxed Integer that is null when the key is absent, so comparing it with an int, as in
     * status == 1, unboxes it and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("surName")
    @Expose
    private String surName;

    public String getEndDate() {
        return endDate;
    }

    public String getFirstName() {
        return firstName;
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

    public String getSurName() {
        return surName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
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

    public void setSurName(String surName) {
        this.surName = surName;
    }



}
