/*
 * Maps a reply carrying a text code and a message; code stays a string, so callers compare it as
 * text.
 */
package com.solrorio.antpay.model.PhysicalcardRazorPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalCardRazorBean {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
