/*
 * Maps one entry holding a single time string from the "time" key.
 */
package com.solrorio.antpay.model.TimeslotPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlot {
    @SerializedName("time")
    @Expose
    private String time;

    public String getTime() {
        return time;
    }
}
