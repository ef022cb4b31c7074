/*
 * Maps the same reply keys as BillAvenueFetchBillBean but with numeric types: the fee as int, the
 * total as double, and bill_result parsed into BillResults. Gson creates it through the explicit
 * no-argument constructor, and these field types decide which JSON values parse without error.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchbillResponce {

    @SerializedName("bill_result")
    @Expose
    private BillResults billResult;
    /**
     * Because customerConvenienceFees is an int, a JSON value of 10 reads as 10. A value of 10.5
     * makes Gson throw JsonSyntaxException and fails the whole parse, and an absent key leaves 0.
     */
    @SerializedName("customerconveniencefees")
    @Expose
    private int customerConvenienceFees;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    /**
     * status is a primitive int, so a missing key leaves 0, as in BillAvenueFetchBillBean.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * totalAmountToPay is a primitive double, so it accepts 499 or 499.75 alike and stays 0.0 when
     * the key is absent.
     */
    @SerializedName("total_amount_to_pay")
    @Expose
    private double totalAmountToPay;

    /**
     * No args constructor for use in serialization
     */
    public FetchbillResponce() {
    }

    public BillResults getBillResult() {
        return billResult;
    }

    public int getCustomerConvenienceFees() {
        return customerConvenienceFees;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalAmountToPay() {
        return totalAmountToPay;
    }

    public void setBillResult(BillResults billResult) {
        this.billResult = billResult;
    }

    public void setCustomerConvenienceFees(int customerConvenienceFees) {
        this.customerConvenienceFees = customerConvenienceFees;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmountToPay(double totalAmountToPay) {
        this.totalAmountToPay = totalAmountToPay;
    }

}
