package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON body with keys p1 and p3; the constructor sets both at once. The OTP check adds the OTP key
 * (p2) and the OTP (p4).
 */
public class YesBankCustomerId {

    @SerializedName("p1")
    @Expose
    private String p1;

    @SerializedName("p3")
    @Expose
    private String p3;

    @SerializedName("p2")
    @Expose
    private String p2;

    @SerializedName("p4")
    @Expose
    private String p4;

    public YesBankCustomerId(String p1, String p3) {
        this.p1 = p1;
        this.p3 = p3;
    }

    public String getP1() {
        return p1;
    }

    public String getP3() {
        return p3;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP4(String p4) {
        this.p4 = p4;
    }
}
