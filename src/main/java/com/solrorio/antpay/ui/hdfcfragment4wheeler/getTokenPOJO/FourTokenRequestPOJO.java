/*
 * Request body with only the mobile number under "mobile"; Gson omits the key while it is unset.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.getTokenPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FourTokenRequestPOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
