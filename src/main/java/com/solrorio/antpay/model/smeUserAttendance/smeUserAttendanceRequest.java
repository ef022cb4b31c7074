/*
 * Request body with a mobile number, an attendance type and an attendance date, all strings set
 * through setters.
 */
package com.solrorio.antpay.model.smeUserAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class smeUserAttendanceRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("attenType")
    @Expose
    private String attenType;
    /**
     * The date is sent as whatever text is set; nothing here enforces a format, so sender and
     * server must agree on one.
     */
    @SerializedName("attenDate")
    @Expose
    private String attenDate;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAttenType(String attenType) {
        this.attenType = attenType;
    }

    public void setAttenDate(String attenDate) {
        this.attenDate = attenDate;
    }
}
