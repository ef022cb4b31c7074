/*
 * Gson-mapped record for one entry of the "Plan" array; it mirrors AddOnPack field for field
 * except that its "rs" key maps to Rs, which reads four duration keys instead of one.
 */
package com.solrorio.antpay.model.dthfetchplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plan {

    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * Kept as raw text; nothing here parses or checks it as a date.
     */
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    @SerializedName("rs")
    @Expose
    private Rs rs;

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

    public Rs getRs() {
        return rs;
    }

    public void setRs(Rs rs) {
        this.rs = rs;
    }

}
