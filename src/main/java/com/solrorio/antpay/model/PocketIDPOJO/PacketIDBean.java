/*
 * Gson data holder for a JSON object with the keys fb_id, msg, packet_id and status. The three
 * text fields are Strings and status is a boxed Integer.
 */
package com.solrorio.antpay.model.PocketIDPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PacketIDBean {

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
     * Because status is boxed, it is null when the key is absent. Comparing it as an int, for
     * example getStatus() == 1, would then throw NullPointerException.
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
