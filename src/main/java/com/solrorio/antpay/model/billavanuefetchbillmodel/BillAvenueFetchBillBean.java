/*
 * Holds a parsed fetch-bill reply: status, message and error message, order and request
 * identifiers, money values kept as strings, and a nested BillResult. Gson fills it from JSON,
 * matching each key to its field by @SerializedName, including error_msg, whose field name equals
 * its key. Absent keys leave object fields null and status at 0.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillAvenueFetchBillBean {

    /**
     * bill_result becomes a BillResult. If the key is missing or null, this field stays null, so
     * reading the biller details needs a null check on getBillResult() first.
     */
    @SerializedName("bill_result")
    @Expose
    private BillResult billResult;
    /**
     * The fee and total-amount fields are both strings, so no numeric parsing happens here, and
     * any arithmetic on them needs an explicit conversion by the caller.
     */
    @SerializedName("customerconveniencefees")
    @Expose
    private String customerconveniencefees;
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
     * status is a primitive int, so a missing status key leaves it at 0, which cannot be told
     * apart from a reply that actually sends 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("total_amount_to_pay")
    @Expose
    private String totalAmountToPay;
    /**
     * error_msg is a key separate from msg, and either may be null depending on which one the
     * reply includes.
     */
    @SerializedName("error_msg")
    @Expose
    private String error_msg;


    public BillResult getBillResult() {
        return billResult;
    }

    public String getCustomerconveniencefees() {
        return customerconveniencefees;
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

    public String getTotalAmountToPay() {
        return totalAmountToPay;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setBillResult(BillResult billResult) {
        this.billResult = billResult;
    }

    public void setCustomerconveniencefees(String customerconveniencefees) {
        this.customerconveniencefees = customerconveniencefees;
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

    public void setTotalAmountToPay(String totalAmountToPay) {
        this.totalAmountToPay = totalAmountToPay;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

}
