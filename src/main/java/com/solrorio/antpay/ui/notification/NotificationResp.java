/*
 * Wraps the notification list response: an integer status, a message and the list Gson maps into
 * Notification objects.
 */
package com.solrorio.antpay.ui.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResp {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null when the JSON lacks the key or holds null, which is why NotificationFragment
     * checks it before adding.
     */
    @SerializedName("notification_list")
    @Expose
    private List<Notification> notificationList = null;

    public String getMsg() {
        return msg;
    }

    public List<Notification> getNotificationList() {
        return notificationList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNotificationList(List<Notification> notificationList) {
        this.notificationList = notificationList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
