/*
 * Request body with one field, the mobile number, set through its setter and sent under the
 * "mobile" key.
 */
package com.solrorio.antpay.model.PointBalancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointBalanceRequestPOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
