/*
 * Gson model for a KYC status reply that maps the "kycstatus" and "msg" fields. The status is an
 * Integer, so if the field is missing it stays null rather than becoming 0.
 */
package com.solrorio.antpay.ui.investment.surge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycStatus {

    @SerializedName("kycstatus")
    @Expose
    private Integer kycstatus;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getKycstatus() {
        return kycstatus;
    }

    public void setKycstatus(Integer kycstatus) {
        this.kycstatus = kycstatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
