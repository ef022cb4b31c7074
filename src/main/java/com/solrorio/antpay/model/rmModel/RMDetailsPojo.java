/*
 * Gson fills a name, a mobile number and an email from the response. There are no setters, so
 * instances are effectively read-only.
 */
package com.solrorio.antpay.model.rmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RMDetailsPojo {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
