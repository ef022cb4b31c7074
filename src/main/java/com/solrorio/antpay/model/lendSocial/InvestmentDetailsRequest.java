/*
 * Request body naming a lender by "lender_id" and "phone", both kept as strings; a field left
 * unset stays null.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentDetailsRequest {

    @SerializedName("lender_id")
    @Expose
    private String lenderId;

    @SerializedName("phone")
    @Expose
    private String phone;

    public String getLenderId() {
        return lenderId;
    }

    public String getPhone() {
        return phone;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
