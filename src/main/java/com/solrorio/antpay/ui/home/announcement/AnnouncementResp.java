/*
 * Wraps a JSON response that carries Announcement objects under announcement_list, along with the
 * msg text and a numeric status.
 */
package com.solrorio.antpay.ui.home.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnnouncementResp {

    /**
     * Stays null when the response has no announcement_list key, so check it before iterating.
     */
    @SerializedName("announcement_list")
    @Expose
    private List<Announcement> announcementList = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed so that a missing status reads as null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Announcement> getAnnouncementList() {
        return announcementList;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAnnouncementList(List<Announcement> announcementList) {
        this.announcementList = announcementList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
