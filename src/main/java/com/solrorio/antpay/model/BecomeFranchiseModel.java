/*
 * Write-only body with name, email and mobile, each sent under a key equal to its field name.
 * There are no getters, so the values leave only through Gson.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BecomeFranchiseModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
