/*
 * Gson-mapped record for one entry of the "Add-On Pack" array, carrying a description, last-update
 * text, a name and a price holder of type Rs_ under the "rs" key.
 */
package com.solrorio.antpay.model.dthfetchplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOnPack {

    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    @SerializedName("rs")
    @Expose
    private Rs_ rs;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Rs_ getRs() {
        return rs;
    }

    public void setRs(Rs_ rs) {
        this.rs = rs;
    }

}
