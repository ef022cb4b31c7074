/*
 * Wraps a single mobile number for a JSON request body, written under the capitalized key
 * "Mobile".
 */
package com.solrorio.antpay.model.mnpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRequestPOJO {
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
