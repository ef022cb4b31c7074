/*
 * Carries the bill details read from a billerResponse object: amount, bill date, number, period,
 * customer name and due date. Everything except the amount stays as the raw string from the reply.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerResponse {

    /**
     * billAmount is a boxed Double, so a missing key gives null rather than 0.0, and unboxing it
     * for arithmetic without a check throws NullPointerException. A JSON value of 1250.5 is read
     * as 1250.5.
     */
    @SerializedName("billAmount")
    @Expose
    private Double billAmount;
    /**
     * billDate, billPeriod and dueDate stay as the strings sent, with no format assumed or parsed,
     * so ordering or comparing them as dates needs parsing by the caller.
     */
    @SerializedName("billDate")
    @Expose
    private String billDate;
    /**
     * billNumber is text, so a quoted value such as "00123" keeps its leading zeros.
     */
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("billPeriod")
    @Expose
    private String billPeriod;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    public Double getBillAmount() {
        return billAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

}
