/*
 * Reply model that Gson fills from the keys fb_id, msg, packet_id and status; both fb_id and
 * packet_id are kept as strings exactly as received.
 */
package com.solrorio.antpay.model.ServiceRequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicerequestBean {

    @SerializedName("fb_id")
    @Expose
    private String fbId;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("packet_id")
    @Expose
    private String packetId;
    /**
     * Integer rather than int, so a reply without status gives null; check for null or compare
     * with equals before treating it as a number.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getFbId() {
        return fbId;
    }

    public String getMsg() {
        return msg;
    }

    public String getPacketId() {
        return packetId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
