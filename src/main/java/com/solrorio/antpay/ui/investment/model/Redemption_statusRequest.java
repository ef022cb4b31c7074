/*
 * Carries the four values of a redemption status query as strings, each written by Gson under the
 * key named in its @SerializedName.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields left unset stay null. Gson drops null fields from its output by default unless
 * serializeNulls is enabled, so an unset value is left out rather than sent as null.
 */
public class Redemption_statusRequest {
    @SerializedName("investment_no")
    @Expose
    private String investmentNo;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("source")
    @Expose
    private String source;
    public String getInvestmentNo() {
        return investmentNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getProduct() {
        return product;
    }

    public String getSource() {
        return source;
    }

    public void setInvestmentNo(String investmentNo) {
        this.investmentNo = investmentNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSource(String source) {
        this.source = source;
    }


}
