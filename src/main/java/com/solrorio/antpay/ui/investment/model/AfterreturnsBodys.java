/*
 * Holds seven text values that Gson maps to the JSON keys phone, product, source, lender_id,
 * amount, scheme_id and ant_txn_id. The getters and setters only store and return values, so
 * nothing is checked or converted on the way in or out.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AfterreturnsBodys {

    /**
     * Expose has effect only when Gson is built to exclude fields that lack it. Without that
     * setting, every field here is serialized regardless.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * The Java name lenderId differs from the JSON key lender_id. SerializedName bridges the two,
     * so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("lender_id")
    @Expose
    private String lenderId;
    /**
     * The amount is kept as a String, so its format passes through as text and no arithmetic
     * happens here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("scheme_id")
    @Expose
    private String schemeId;
    @SerializedName("ant_txn_id")
    @Expose
    private String ant_txn_id;


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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

    public String getLenderId() {
        return lenderId;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getAnt_txn_id() {
        return ant_txn_id;
    }

    public void setAnt_txn_id(String ant_txn_id) {
        this.ant_txn_id = ant_txn_id;
    }
}
