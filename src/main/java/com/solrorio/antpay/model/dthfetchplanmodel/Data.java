/*
 * Groups the two arrays of a plan-fetch result: "Plan" items are mapped to Plan and "Add-On Pack"
 * items to AddOnPack.
 */
package com.solrorio.antpay.model.dthfetchplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("Plan")
    @Expose
    private List<Plan> plan = null;
    /**
     * The key contains spaces and a hyphen, which is why it needs an explicit serialized name;
     * either list stays null when its key is absent.
     */
    @SerializedName("Add-On Pack")
    @Expose
    private List<AddOnPack> addOnPack = null;

    public List<AddOnPack> getAddOnPack() {
        return addOnPack;
    }

    public void setAddOnPack(List<AddOnPack> addOnPack) {
        this.addOnPack = addOnPack;
    }

    public List<Plan> getPlan() {
        return plan;
    }

    public void setPlan(List<Plan> plan) {
        this.plan = plan;
    }

}
