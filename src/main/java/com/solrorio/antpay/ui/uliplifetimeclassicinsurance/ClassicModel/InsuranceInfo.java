/*
 * Holds two Gson-mapped string values, sum and cmpany, each read and replaced through its own
 * getter and setter.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceInfo {

    @SerializedName("sum")
    @Expose
    private String sum;
    @SerializedName("cmpany")
    @Expose
    private String cmpany;

    /**
     * Stores both arguments exactly as given, with no check, so either one may be null.
     */
    public InsuranceInfo(String sum, String cmpany) {
        this.sum = sum;
        this.cmpany = cmpany;
    }

    public String getCmpany() {
        return cmpany;
    }

    public String getSum() {
        return sum;
    }

    public void setCmpany(String cmpany) {
        this.cmpany = cmpany;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
