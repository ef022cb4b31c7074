/*
 * Carries the same eight device and app fields as the client-save device info, written to JSON
 * under the same snake_case keys through setters. Unlike that class it has no getter, so from Java
 * every value can only be set, and it reaches the server only once Gson serializes the object.
 */
package com.solrorio.antpay.model.mutualloginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * The field and its JSON key share the name device_id_for_UMSId, so the setter name keeps the
     * underscore as well.
     */
    @SerializedName("device_id_for_UMSId")
    @Expose
    private String device_id_for_UMSId;
    /**
     * Stays null when setDeviceToken is not called, and Gson drops null fields from the body by
     * default.
     */
    @SerializedName("device_token")
    @Expose
    private String deviceToken;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("device_model")
    @Expose
    private String deviceModel;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("device_os_version")
    @Expose
    private String deviceOsVersion;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDevice_id_for_UMSId(String device_id_for_UMSId) {
        this.device_id_for_UMSId = device_id_for_UMSId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }
}
