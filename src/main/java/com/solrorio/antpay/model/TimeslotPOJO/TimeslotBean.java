/*
 * Holds a JSON reply with an Integer status, a message and a time_slots array that Gson parses
 * into TimeSlot objects.
 */
package com.solrorio.antpay.model.TimeslotPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeslotBean {

    /**
     * Boxed Integer, so a missing status is null, and comparing it to an int unboxes it and throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null when time_slots is absent from the JSON.
     */
    @SerializedName("time_slots")
    @Expose
    private List<TimeSlot> timeSlots = null;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<TimeSlot> getTimeSlots() {
        return timeSlots;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
