/*
 * Holds the four values sent when a credit-line order is generated; Gson writes each field under
 * its @SerializedName key, and @Expose keeps the field included when Gson is built to exclude
 * unannotated fields.
 */
package com.solrorio.antpay.ui.creditLine.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditLineGenerateOrderModel {
    @SerializedName("bid_registration_id")
    @Expose
    private String bid_registration_id;

    @SerializedName("emi_id")
    @Expose
    private String emi_id;

    @SerializedName("emi_amount_to_pay")
    @Expose
    private String emi_amount_to_pay;

    /**
     * Kept as a String like the other fields, so the JSON carries whatever text the caller sets
     * here rather than a boolean.
     */
    @SerializedName("is_foreclosure")
    @Expose
    private String is_foreclosure;

    public String getBid_registration_id() {
        return bid_registration_id;
    }

    public String getEmi_amount_to_pay() {
        return emi_amount_to_pay;
    }

    public String getEmi_id() {
        return emi_id;
    }

    public String getIs_foreclosure() {
        return is_foreclosure;
    }

    public void setBid_registration_id(String bid_registration_id) {
        this.bid_registration_id = bid_registration_id;
    }

    public void setEmi_amount_to_pay(String emi_amount_to_pay) {
        this.emi_amount_to_pay = emi_amount_to_pay;
    }

    public void setEmi_id(String emi_id) {
        this.emi_id = emi_id;
    }

    public void setIs_foreclosure(String is_foreclosure) {
        this.is_foreclosure = is_foreclosure;
    }
}
