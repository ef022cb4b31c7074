/*
 * Holds nine string fields that Gson maps to and from JSON under the lowercase or camelCase keys
 * given in each annotation. Fields begin null and are filled through the setters or by Gson
 * reflection. With default Gson settings a null field is left out of the serialized JSON. toString
 * prints every field, so the whole object can be shown in one line of text.
 */
package com.solrorio.antpay.model.mobilerechargeupipayrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRechargeUpiPayRequestModel {

    @SerializedName("circlecode")
    @Expose
    private String circlecode;
    @SerializedName("operatorcode")
    @Expose
    private String operatorcode;
    /**
     * Amounts are kept as strings, so no numeric check or rounding happens here, and a value such
     * as "10.50" passes through unchanged.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("customermobile")
    @Expose
    private String customermobile;

    @SerializedName("orderNo")
    @Expose
    private String orderNo;
    /**
     * A second amount field with its own key, txnAmount; nothing in this class keeps it equal to
     * amount.
     */
    @SerializedName("txnAmount")
    @Expose
    private String txnAmount;
    /**
     * statusCode and statusDesc are plain strings like the rest, so Gson accepts any value for
     * them without checking it.
     */
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("statusDesc")
    @Expose
    private String statusDesc;

    public String getAmount() {
        return amount;
    }

    public String getCirclecode() {
        return circlecode;
    }

    public String getCustomermobile() {
        return customermobile;
    }

    public String getNumber() {
        return number;
    }

    public String getOperatorcode() {
        return operatorcode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCirclecode(String circlecode) {
        this.circlecode = circlecode;
    }

    public void setCustomermobile(String customermobile) {
        this.customermobile = customermobile;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatorcode(String operatorcode) {
        this.operatorcode = operatorcode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    @Override
    public String toString() {
        // Concatenates all nine fields in declaration order. String concatenation turns a null
        // field into the text null, so an unset circle code prints as circlecode='null'.
        return "MobileRechargeUpiPayRequestModel{" +
                "circlecode='" + circlecode + '\'' +
                ", operatorcode='" + operatorcode + '\'' +
                ", amount='" + amount + '\'' +
                ", number='" + number + '\'' +
                ", customermobile='" + customermobile + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", txnAmount='" + txnAmount + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusDesc='" + statusDesc + '\'' +
                '}';
    }
}
