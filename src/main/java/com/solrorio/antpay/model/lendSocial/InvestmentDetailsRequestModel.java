/*
 * Request body that picks one investment by "investment_no" together with the "mobile" number;
 * both fields are strings and stay null until set.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentDetailsRequestModel {

    @SerializedName("investment_no")
    @Expose
    private String investmentNo;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getInvestmentNo() {
        return investmentNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setInvestmentNo(String investmentNo) {
        this.investmentNo = investmentNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
