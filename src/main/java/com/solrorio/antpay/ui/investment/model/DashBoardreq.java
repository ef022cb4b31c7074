/*
 * Holds phone, product, source and lender_id for Gson to write as JSON. The accessors store and
 * return values without checks.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoardreq {
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * The field lenderId is written under the key lender_id, as the annotation sets.
     */
    @SerializedName("lender_id")
    @Expose
    private String lenderId;
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getProduct() {
        return product;
    }
    public void setProduct(String product) {
        this.product = product;
    }
    public String getSource() {
        return source;
    }
    public void setSource(String source) {
        this.source = source;
    }
    public String getLenderId() {
        return lenderId;
    }
    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }
}
