/*
 * Carries three string values, borrower_id, mobile and vendor_id, that Gson writes as JSON under
 * those exact keys.
 */
package com.solrorio.antpay.model.Credit_Line_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class update_borrower_detailsRequest {

    @SerializedName("borrower_id")
    @Expose
    private String borrower_id;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("vendor_id")
    @Expose
    private String vendor_id;

    public String getBorrower_id() {
        return borrower_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setBorrower_id(String borrower_id) {
        this.borrower_id = borrower_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
