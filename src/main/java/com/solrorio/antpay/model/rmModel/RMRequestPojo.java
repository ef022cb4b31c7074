/*
 * Request body with one field, sent under the JSON key "mobile".
 */
package com.solrorio.antpay.model.rmModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RMRequestPojo {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
