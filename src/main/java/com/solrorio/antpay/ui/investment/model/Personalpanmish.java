/*
 * Holds phone, source, product, lender_id and msg for Gson to map to and from JSON. The accessors
 * only store and return values.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Personalpanmish {
    /**
     * The JSON key phone fills the field named mobile, so getMobile returns the phone value.
     */
    @SerializedName("phone")
    @Expose
    private String mobile;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("lender_id")
    @Expose
    private String lender_id;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getLender_id() {
        return lender_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg() {
        return msg;
    }

    public String getProduct() {
        return product;
    }

    public String getSource() {
        return source;
    }

    public void setLender_id(String lender_id) {
        this.lender_id = lender_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
