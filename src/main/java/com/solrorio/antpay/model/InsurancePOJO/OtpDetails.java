/*
 * Records the state of one OTP request as four Gson-mapped strings: creation time, expiry in
 * minutes, status and last update time. None of the values are parsed. Deciding whether a request
 * has expired therefore requires the caller to convert otpReqCreatedTime to a time and
 * otpReqExpiryTimeInMin to a number; for example, "10" stays text until converted.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpDetails {

    @SerializedName("otpReqCreatedTime")
    @Expose
    private String otpReqCreatedTime;
    /**
     * The expiry is kept as a string, so a non-numeric value is accepted here and only fails when
     * a caller tries to parse it.
     */
    @SerializedName("otpReqExpiryTimeInMin")
    @Expose
    private String otpReqExpiryTimeInMin;
    @SerializedName("otpReqStatus")
    @Expose
    private String otpReqStatus;
    /**
     * The update time is independent of the creation time; nothing checks that it is later or that
     * it has been set at all.
     */
    @SerializedName("otpReqUpdatedTime")
    @Expose
    private String otpReqUpdatedTime;

    /**
     * 
     * @return
     *     The otpReqCreatedTime
     */
    public String getOtpReqCreatedTime() {
        return otpReqCreatedTime;
    }

    /**
     * 
     * @param otpReqCreatedTime
     *     The otpReqCreatedTime
     */
    public void setOtpReqCreatedTime(String otpReqCreatedTime) {
        this.otpReqCreatedTime = otpReqCreatedTime;
    }

    /**
     * 
     * @return
     *     The otpReqExpiryTimeInMin
     */
    public String getOtpReqExpiryTimeInMin() {
        return otpReqExpiryTimeInMin;
    }

    /**
     * 
     * @param otpReqExpiryTimeInMin
     *     The otpReqExpiryTimeInMin
     */
    public void setOtpReqExpiryTimeInMin(String otpReqExpiryTimeInMin) {
        this.otpReqExpiryTimeInMin = otpReqExpiryTimeInMin;
    }

    /**
     * 
     * @return
     *     The otpReqStatus
     */
    public String getOtpReqStatus() {
        return otpReqStatus;
    }

    /**
     * 
     * @param otpReqStatus
     *     The otpReqStatus
     */
    public void setOtpReqStatus(String otpReqStatus) {
        this.otpReqStatus = otpReqStatus;
    }

    /**
     * 
     * @return
     *     The otpReqUpdatedTime
     */
    public String getOtpReqUpdatedTime() {
        return otpReqUpdatedTime;
    }

    /**
     * 
     * @param otpReqUpdatedTime
     *     The otpReqUpdatedTime
     */
    public void setOtpReqUpdatedTime(String otpReqUpdatedTime) {
        // Setting one timestamp leaves the others and the status untouched, so callers keep them
        // in step themselves.
        this.otpReqUpdatedTime = otpReqUpdatedTime;
    }

}
