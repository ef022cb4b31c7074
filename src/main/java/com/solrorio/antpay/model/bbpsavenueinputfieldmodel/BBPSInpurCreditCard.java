/*
 * Gson-mapped reply envelope: msg, a boxed status and one nested object under "biller"; keys
 * absent from the JSON leave their fields null.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BBPSInpurCreditCard {

    @Expose
    @SerializedName("biller")
    private BillerContainer biller;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * Boxed, so comparing a missing status against an int unboxes null and throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    public BillerContainer getBiller() {
        return this.biller;
    }

    public String getMsg() {
        return this.msg;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setBiller(BillerContainer biller) {
        this.biller = biller;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
