/*
 * Maps a reply of five text fields: message, status, complainId, complainStatus and complainDate,
 * each returned unchanged by its getter.
 */
package com.solrorio.antpay.model.complainstatusmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainStatusBean {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Status and complainStatus come from separate keys and are never merged here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("complainId")
    @Expose
    private String complainId;
    @SerializedName("complainStatus")
    @Expose
    private String complainStatus;
    /**
     * The date stays a raw string; no parsing or format check happens in this class.
     */
    @SerializedName("complainDate")
    @Expose
    private String complainDate;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getComplainId() {
        return complainId;
    }

    public String getComplainStatus() {
        return complainStatus;
    }

    public String getComplainDate() {
        return complainDate;
    }
}
