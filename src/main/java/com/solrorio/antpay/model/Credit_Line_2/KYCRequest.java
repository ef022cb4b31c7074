/*
 * Request body for a KYC lookup, sending a mobile number and a user type string under the mobile
 * and user_type keys.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCRequest {


    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Left null if never set, and then omitted from the body under Gson's default null handling.
     */
    @SerializedName("user_type")
    @Expose
    private String user_type;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }


}
