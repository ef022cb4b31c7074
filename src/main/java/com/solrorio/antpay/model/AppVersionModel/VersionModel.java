/*
 * Holds eight string fields that Gson fills from the JSON keys named in each @SerializedName.
 * Implementing Serializable lets a whole instance go through Java object serialization. Each
 * getter and setter reads or assigns one field, with no checks.
 */
package com.solrorio.antpay.model.AppVersionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionModel  implements Serializable {

    @SerializedName("app_feature")
    @Expose
    private String appFeature;
    /**
     * Gson matches the key literally, so app_verison must keep this exact spelling for the field
     * to be filled.
     */
    @SerializedName("app_verison")
    @Expose
    private String appVerison;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The same literal matching applies to cretical_flag, and the value stays text, so a flag sent
     * as true arrives as the string "true", not a boolean.
     */
    @SerializedName("cretical_flag")
    @Expose
    private String creticalFlag;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("modified_on")
    @Expose
    private String modifiedOn;
    @SerializedName("play_store_verison")
    @Expose
    private String playStoreVersion;
    @SerializedName("reset_required")
    private String resetRequired;

    public String getAppFeature() {
        return appFeature;
    }

    public String getAppVerison() {
        return appVerison;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreticalFlag() {
        return creticalFlag;
    }

    public String getId() {
        return id;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getPlayStoreVersion() {
        return playStoreVersion;
    }

    public String getResetRequired() {
        return resetRequired;
    }

    public void setAppFeature(String appFeature) {
        this.appFeature = appFeature;
    }

    public void setAppVerison(String appVerison) {
        this.appVerison = appVerison;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreticalFlag(String creticalFlag) {
        this.creticalFlag = creticalFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setPlayStoreVersion(String playStoreVersion) {
        this.playStoreVersion = playStoreVersion;
    }

    public void setResetRequired(String resetRequired) {
        this.resetRequired = resetRequired;
    }
}
