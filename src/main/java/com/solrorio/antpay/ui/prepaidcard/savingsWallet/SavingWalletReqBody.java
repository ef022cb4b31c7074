/*
 * JSON request body for the savings-wallet statement call, sending the mobile number, quarter and
 * year, all as strings.
 */
package com.solrorio.antpay.ui.prepaidcard.savingsWallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingWalletReqBody {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("quarter")
    @Expose
    private String quarter;
    @SerializedName("year")
    @Expose
    private String year;

    /**
     * SavingsWalletFragment passes the quarter as "1" to "4", from the spinner position plus one,
     * and the year as decimal text such as "2024".
     */
    public SavingWalletReqBody(String mobile, String quarter, String year) {
        this.mobile = mobile;
        this.quarter = quarter;
        this.year = year;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQuarter() {
        return quarter;
    }

    public String getYear() {
        return year;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
