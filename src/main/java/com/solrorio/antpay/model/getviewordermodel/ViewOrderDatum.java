/*
 * Holds one order row inside a ViewOrderList group, read by Gson from the JSON key named in each
 * annotation. Most values stay as raw strings, and only the order number and amount are typed as
 * numbers. toString prints every field, quoting the strings, for logs.
 */
package com.solrorio.antpay.model.getviewordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewOrderDatum {

    /**
     * Keys in this record follow no single case style (Client_Code, SchemeCd, UNIT, Txn_type), so
     * each must be copied exactly; a key with the wrong case leaves its field null without making
     * the parse fail.
     */
    @SerializedName("Client_Code")
    @Expose
    private String clientCode;
    @SerializedName("Client_Name")
    @Expose
    private String clientName;
    @SerializedName("SchemeCd")
    @Expose
    private String schemeCd;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * Dates are kept as the server's strings with no parsing, so any comparison or formatting
     * needs its own conversion from the pattern the server sends.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * This is a boxed Integer, null when the key is missing; a value outside int range such as
     * 3000000000, or one with a fraction, makes Gson's parse throw rather than truncate.
     */
    @SerializedName("Order_number")
    @Expose
    private Integer orderNumber;
    /**
     * The amount is a binary floating-point Double, so a value like 0.1 is not held exactly and
     * totals over many rows can drift in the last digits; it is null when the key is absent.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * Held as a string, not a number, so unit counts keep whatever digits and format the server
     * sends.
     */
    @SerializedName("UNIT")
    @Expose
    private String uNIT;
    @SerializedName("OrderType")
    @Expose
    private String orderType;
    @SerializedName("Activity")
    @Expose
    private String activity;
    @SerializedName("Txn_type")
    @Expose
    private String txnType;
    @SerializedName("Folio_Number")
    @Expose
    private String folioNumber;
    /**
     * The keys SettelmentDate and Settelement_No are spelled differently from each other and are
     * matched letter for letter, so the Java fields can be renamed but these serialized names must
     * stay.
     */
    @SerializedName("SettelmentDate")
    @Expose
    private String settelmentDate;
    @SerializedName("MemberID")
    @Expose
    private String memberID;
    @SerializedName("Settelement_No")
    @Expose
    private String settelementNo;
    @SerializedName("PaymentStatus")
    @Expose
    private String paymentStatus;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    /**
     * The field name starts with a lower-case b, so the accessors read getBSEPaymentLink and
     * setBSEPaymentLink; the value is a plain string and nothing checks that it is a URL.
     */
    @SerializedName("BSEPaymentLink")
    @Expose
    private String bSEPaymentLink;
    /**
     * Like the other fields, these stay null in any row whose JSON omits them, so readers should
     * check before use.
     */
    @SerializedName("RedeemDate")
    @Expose
    private String redeemDate;
    @SerializedName("ToScheme")
    @Expose
    private String toScheme;

    public String getActivity() {
        return activity;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBSEPaymentLink() {
        return bSEPaymentLink;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getFolioNumber() {
        return folioNumber;
    }

    public String getMemberID() {
        return memberID;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getRedeemDate() {
        return redeemDate;
    }

    public String getSchemeCd() {
        return schemeCd;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSettelementNo() {
        return settelementNo;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    public String getToScheme() {
        return toScheme;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getUNIT() {
        return uNIT;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBSEPaymentLink(String bSEPaymentLink) {
        this.bSEPaymentLink = bSEPaymentLink;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setFolioNumber(String folioNumber) {
        this.folioNumber = folioNumber;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setRedeemDate(String redeemDate) {
        this.redeemDate = redeemDate;
    }

    public void setSchemeCd(String schemeCd) {
        this.schemeCd = schemeCd;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSettelementNo(String settelementNo) {
        this.settelementNo = settelementNo;
    }

    public void setSettelmentDate(String settelmentDate) {
        this.settelmentDate = settelmentDate;
    }

    public void setToScheme(String toScheme) {
        this.toScheme = toScheme;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public void setUNIT(String uNIT) {
        this.uNIT = uNIT;
    }

    /**
     * Number fields print bare and string fields in single quotes, so a missing string shows as
     * 'null' while a missing number shows as null; the whole row, including client name and
     * payment link, goes into the output.
     */
    @Override
    public String toString() {
        return "ViewOrderDatum{" +
                "clientCode='" + clientCode + '\'' +
                ", clientName='" + clientName + '\'' +
                ", schemeCd='" + schemeCd + '\'' +
                ", schemeName='" + schemeName + '\'' +
                ", transactionDate='" + transactionDate + '\'' +
                ", orderNumber=" + orderNumber +
                ", amount=" + amount +
                ", uNIT='" + uNIT + '\'' +
                ", orderType='" + orderType + '\'' +
                ", activity='" + activity + '\'' +
                ", txnType='" + txnType + '\'' +
                ", folioNumber='" + folioNumber + '\'' +
                ", settelmentDate='" + settelmentDate + '\'' +
                ", memberID='" + memberID + '\'' +
                ", settelementNo='" + settelementNo + '\'' +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", bSEPaymentLink='" + bSEPaymentLink + '\'' +
                ", redeemDate='" + redeemDate + '\'' +
                ", toScheme='" + toScheme + '\'' +
                '}';
    }
}
