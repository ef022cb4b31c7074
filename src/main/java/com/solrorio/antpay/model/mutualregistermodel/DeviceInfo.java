/*
 * Carries seven device and app fields for JSON output, set through setters and written under
 * snake_case keys, with no device_token. Only the device_id_for_UMSId value can be read back,
 * through getDeviceIdForUMSId.
 */
package com.solrorio.antpay.model.mutualregistermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @SerializedName("device_model")
    @Expose
    private String deviceModel;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    /**
     * Here the Java name is camelCase while the key stays device_id_for_UMSId, so the accessor
     * names differ from the other device-info classes even though the JSON key matches.
     */
    @SerializedName("device_id_for_UMSId")
    @Expose
    private String deviceIdForUMSId;
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("device_os_version")
    @Expose
    private String deviceOsVersion;

    public String getDeviceIdForUMSId() {
        return deviceIdForUMSId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIdForUMSId(String deviceIdForUMSId) {
        this.deviceIdForUMSId = deviceIdForUMSId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }
}
