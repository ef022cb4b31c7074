/*
 * Gson-mapped pair of a mobile string and a click_action string; neither is checked here, and each
 * stays null when its key is missing.
 */
package com.solrorio.antpay.ui.home.offerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationStatusModel {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("click_action")
    @Expose
    private String clickAction;

    public String getClickAction() {
        return clickAction;
    }

    public String getMobile() {
        return mobile;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
