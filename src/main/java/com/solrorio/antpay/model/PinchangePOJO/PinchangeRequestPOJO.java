/*
 * Gson data holder that pairs a kit_no value with a mobile value. Both are plain Strings with no
 * format or length check.
 */
package com.solrorio.antpay.model.PinchangePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinchangeRequestPOJO {

    @SerializedName("kit_no")
    @Expose
    private String kitNo;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getKitNo() {
        return kitNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setKitNo(String kitNo) {
        this.kitNo = kitNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
