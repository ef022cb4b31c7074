/*
 * Wraps one mobile number as a JSON request body under the key "mobile", set through its only
 * method.
 */
package com.solrorio.antpay.model.previousPolicyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyRequestPojo {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
