/*
 * Builds a JSON body carrying deviceId, mpin and token, plus the mobile number under the key
 * customerMobile.
 */
package com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class verifyW2ACredentialsRequest {

    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    /**
     * The Java field is mobileNumber, but Gson writes it as customerMobile because the annotation,
     * not the field or getter name, sets the JSON key. setMobileNumber therefore fills the
     * customerMobile key.
     */
    @SerializedName("customerMobile")
    @Expose
    private String mobileNumber;
    @SerializedName("mpin")
    @Expose
    private String mpin;
    @SerializedName("token")
    @Expose
    private String token;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMpin() {
        return mpin;
    }

    public String getToken() {
        return token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
