/*
 * Gson-mapped request body of eight String values: source, mobile, loan_id, amount, borrower_id,
 * vendor_id, service and channel. The Java names mix loan_id and vendor_id with camelCase
 * borrowerId, but the wire keys come only from the annotations. By default Gson leaves null fields
 * out of the JSON.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadDisbursementRequest {
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    /**
     * The snake_case field name also shapes the accessor names to getLoan_id and setLoan_id;
     * renaming the field means changing callers.
     */
    @Expose
    @SerializedName("loan_id")
    private String loan_id;
    /**
     * The amount is sent as a JSON string, for example "500.00", not as a number. Its text is
     * passed through unchanged.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("borrower_id")
    private String borrowerId;
    @Expose
    @SerializedName("vendor_id")
    private String vendor_id;
    @Expose
    @SerializedName("service")
    private String service;
    @Expose
    @SerializedName("channel")
    private String channel;

    public String getAmount() {
        return amount;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getChannel() {
        return channel;
    }

    public String getLoan_id() {
        return loan_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getService() {
        return service;
    }

    public String getSource() {
        return source;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setLoan_id(String loan_id) {
        this.loan_id = loan_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
