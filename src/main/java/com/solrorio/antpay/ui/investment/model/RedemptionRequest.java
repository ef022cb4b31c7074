/*
 * Holds product, source, investment_no and phone for Gson to write as JSON. The accessors only
 * store and return values.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedemptionRequest {

    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * This class writes the key investment_no in lowercase, whereas CurrentInvestment and
     * PastInvestment read investment_No. The two spellings are different keys.
     */
    @SerializedName("investment_no")
    @Expose
    private String investmentNo;
    @SerializedName("phone")
    @Expose
    private String phone;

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

    public String getInvestmentNo() {
        return investmentNo;
    }

    public void setInvestmentNo(String investmentNo) {
        this.investmentNo = investmentNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
