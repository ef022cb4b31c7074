/*
 * Carries the four values of a token request for Gson to serialize, mapping the Java fields to the
 * exact JSON keys Soc_Id, DeviceId, Email_Mob and Uid.
 */
package com.solrorio.antpay.model.gettokenmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenRequestPOJO {

    @SerializedName("Soc_Id")
    @Expose
    private String socId;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("Email_Mob")
    @Expose
    private String emailMob;
    /**
     * uid is a boxed Integer, so it can be left unset as null; by default Gson leaves null fields
     * out of the JSON it writes rather than writing null.
     */
    @SerializedName("Uid")
    @Expose
    private Integer uid;

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmailMob() {
        return emailMob;
    }

    public String getSocId() {
        return socId;
    }

    public Integer getUid() {
        return uid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmailMob(String emailMob) {
        this.emailMob = emailMob;
    }

    public void setSocId(String socId) {
        this.socId = socId;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
