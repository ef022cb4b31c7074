/*
 * Request body holding only the mobile number, which Gson writes under the key "mobile".
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.GetTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenRequestPOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
