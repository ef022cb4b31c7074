/*
 * Top-level reply for the social lending list: Gson fills msg, status and the social_list array of
 * Social items.
 */
package com.solrorio.antpay.model.SocialLendingPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialLendingBean {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Status is a String here, unlike the Integer status in AccountdetailsBean and
     * ServicerequestBean, so compare it as text with equals rather than as a number.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply lacks social_list; an empty JSON array gives an empty list instead.
     */
    @SerializedName("social_list")
    @Expose
    private List<Social> socialList = null;

    public String getMsg() {
        return msg;
    }

    public List<Social> getSocialList() {
        return socialList;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSocialList(List<Social> socialList) {
        this.socialList = socialList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
