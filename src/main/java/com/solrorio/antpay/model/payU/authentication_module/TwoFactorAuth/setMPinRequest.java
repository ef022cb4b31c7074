/*
 * Builds a JSON body from deviceId, customerMobile, oldMPin, action, newMpin and otp. The caller
 * fills these through the setters, and Gson writes each under its annotated key. With Gson's
 * default settings, a field left null is left out of the output entirely.
 */
package com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setMPinRequest {

    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("customerMobile")
    @Expose
    private String customerMobile;
    /**
     * The keys oldMPin and newMpin differ in letter case, and Gson matches and writes names
     * exactly, so both spellings must stay as they are.
     */
    @SerializedName("oldMPin")
    @Expose
    private String oldMPin;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("newMpin")
    @Expose
    private String newMpin;
    @SerializedName("otp")
    @Expose
    private String otp;

    public String getAction() {
        return action;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getNewMpin() {
        return newMpin;
    }

    public String getOldMPin() {
        return oldMPin;
    }

    public String getOtp() {
        return otp;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNewMpin(String newMpin) {
        this.newMpin = newMpin;
    }

    public void setOldMPin(String oldMPin) {
        this.oldMPin = oldMPin;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
