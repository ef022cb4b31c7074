/*
 * Holds msg, lender_id, a step number and an id read from JSON. The accessors only store and
 * return them.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycStatus{

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("lender_id")
    @Expose
    private String lender_id;
    /**
     * The JSON key step fills kycstatus, so getKycstatus returns that number. It is null if the
     * key is missing.
     */
    @SerializedName("step")
    @Expose
    private Integer kycstatus;
    /**
     * id is a primitive int, so a missing key leaves it 0, unlike the Integer step field, which
     * stays null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }

    public String getLender_id() {
        return lender_id;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getKycstatus() {
        return kycstatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKycstatus(Integer kycstatus) {
        this.kycstatus = kycstatus;
    }

    public void setLender_id(String lender_id) {
        this.lender_id = lender_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
