/*
 * Request body of three text fields, type, msg and utransid, each set by a setter and serialized
 * under a key equal to its name; unset fields stay null.
 */
package com.solrorio.antpay.model.complainmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainRequestPOJO {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("utransid")
    @Expose
    private String utransid;

    public void setType(String type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUtransid(String utransid) {
        this.utransid = utransid;
    }
}
