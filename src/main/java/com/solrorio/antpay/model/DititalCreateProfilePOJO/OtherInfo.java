/*
 * Wraps one string read from the dgCustomerRefNo key; DigitalCreateprofileBean holds it under
 * otherInfo, so the value is reached through getOtherInfo().getDgCustomerRefNo().
 */
package com.solrorio.antpay.model.DititalCreateProfilePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherInfo {

    @SerializedName("dgCustomerRefNo")
    @Expose
    private String dgCustomerRefNo;

    public String getDgCustomerRefNo() {
        return dgCustomerRefNo;
    }

    public void setDgCustomerRefNo(String dgCustomerRefNo) {
        this.dgCustomerRefNo = dgCustomerRefNo;
    }

}
