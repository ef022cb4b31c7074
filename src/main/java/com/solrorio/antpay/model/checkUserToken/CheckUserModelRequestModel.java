/*
 * Request body with one mobile number, set by its setter and sent under "mobile".
 */
package com.solrorio.antpay.model.checkUserToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserModelRequestModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
