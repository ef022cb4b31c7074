/*
 * Request body holding a mobile number and a reminder value, both as strings, written by Gson
 * under "mobile" and "reminder". It implements Serializable so an instance can be put in a Bundle,
 * and toString prints both fields in quotes.
 */
package com.solrorio.antpay.ui.creditCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CcReminderRequestModel implements Serializable {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("reminder")
    @Expose
    private String reminder;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    @Override
    public String toString() {
        return "CcReminderRequestModel{" +
                "mobile='" + mobile + '\'' +
                ", reminder='" + reminder + '\'' +
                '}';
    }
}
