/*
 * Builds a JSON request body from six strings: mobile, ownerMobile, a name, an amount, a month and
 * an address. Each field has only a setter, so the object is filled and then serialized by Gson
 * under the keys shown.
 */
package com.solrorio.antpay.model.ownerdetailsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerdetailsRequestPOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("ownerMobile")
    @Expose
    private String ownerMobile;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The amount and the month are plain strings; this class neither parses nor checks them.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("address")
    @Expose
    private String address;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
