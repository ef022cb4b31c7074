/*
 * Top-level Gson mapping of a bill-fetch result: a status string, an error message, the amount, an
 * integer fee, a total and a nested Addinfo with the bill's details. The amount is text while the
 * total is a Double, so the two are read and compared differently.
 */
package com.solrorio.antpay.model.fetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchBillBean {

    @SerializedName("addinfo")
    @Expose
    private Addinfo addinfo;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Boxed Integer, null when the key is absent, so unboxing without a check throws; a fractional
     * value such as 12.5 makes Gson fail the whole parse, unlike the Double total below.
     */
    @SerializedName("connivance_fee")
    @Expose
    private Integer connivanceFee;
    @SerializedName("errormsg")
    @Expose
    private String errormsg;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total_amount_to_pay")
    @Expose
    private Double totalAmountToPay;

    public Addinfo getAddinfo() {
        return addinfo;
    }

    public void setAddinfo(Addinfo addinfo) {
        this.addinfo = addinfo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getConnivanceFee() {
        return connivanceFee;
    }

    public void setConnivanceFee(Integer connivanceFee) {
        this.connivanceFee = connivanceFee;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getTotalAmountToPay() {
        return totalAmountToPay;
    }

    public void setTotalAmountToPay(Double totalAmountToPay) {
        this.totalAmountToPay = totalAmountToPay;
    }

}
