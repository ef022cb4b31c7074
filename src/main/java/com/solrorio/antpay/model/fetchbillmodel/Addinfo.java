/*
 * Gson-mapped bill details nested under the "addinfo" key of FetchBillBean: amount, customer, bill
 * date, bill number, partial flag and due date, all kept as strings exactly as the JSON gives
 * them.
 */
package com.solrorio.antpay.model.fetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Addinfo {

    /**
     * Held as a String, separate from FetchBillBean's own amount and totalAmountToPay; nothing
     * here ties the three together or converts between them.
     */
    @SerializedName("bill_amount")
    @Expose
    private String billAmount;
    @SerializedName("bill_customer")
    @Expose
    private String billCustomer;
    @SerializedName("bill_date")
    @Expose
    private String billDate;
    @SerializedName("bill_number")
    @Expose
    private String billNumber;
    /**
     * Stored as a String rather than a Boolean, so whatever token the JSON carries is kept
     * verbatim and the caller decides how to read it.
     */
    @SerializedName("bill_partial")
    @Expose
    private String billPartial;
    @SerializedName("due_date")
    @Expose
    private String dueDate;

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getBillCustomer() {
        return billCustomer;
    }

    public void setBillCustomer(String billCustomer) {
        this.billCustomer = billCustomer;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillPartial() {
        return billPartial;
    }

    public void setBillPartial(String billPartial) {
        this.billPartial = billPartial;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

}
