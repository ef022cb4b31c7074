/*
 * Gson target that takes only the "sessionid" string from the reply. Gson ignores every other key.
 */
package com.solrorio.antpay.model.digitalloginPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DigitalLoginBean {
    @SerializedName("sessionid")
    @Expose
    private String sessionid;

    public String getSessionid() {
        return sessionid;
    }
}
