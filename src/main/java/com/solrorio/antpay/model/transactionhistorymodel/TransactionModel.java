/*
 * Holds one transaction-history record as Gson maps it from JSON. Each private field is bound by
 * @SerializedName to a fixed JSON key, and plain getters and setters read and replace those values
 * with no checks or conversion. Gson fills the fields after the public no-argument constructor
 * runs, and any field whose key is absent stays null, so every getter can return null. The class
 * is Serializable, so an instance can be handed whole to Java serialization, and toString renders
 * the values as one line of text.
 */
package com.solrorio.antpay.model.transactionhistorymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to read back.
 */
@SuppressWarnings("ALL")
public class TransactionModel implements Serializable {

    @SerializedName("transaction_no")
    @Expose
    private String transactionNo;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("app_user_mobile")
    @Expose
    private String appUserMobile;
    @SerializedName("recharge_no")
    @Expose
    private String rechargeNo;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a string stays a String, a
     * number becomes a Double (5 becomes 5.0), a nested object becomes a map, and JSON null stays
     * null. Callers must check the runtime type before casting.
     */
    @SerializedName("circlecode")
    @Expose
    private Object circlecode;
    @SerializedName("operatorcode")
    @Expose
    private String operatorcode;
    /**
     * The amount is kept as text and never parsed here. A JSON string "10" comes back from
     * getAmount as "10", so any arithmetic needs the caller to parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("transactionid")
    @Expose
    private String transactionid;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    @SerializedName("antworksService")
    @Expose
    private String antworksService;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * The Java name toPay differs from its key, to_pay_name. This value is not part of the
     * toString output.
     */
    @SerializedName("to_pay_name")
    @Expose
    private String toPay;


    /**
     * No args constructor for use in serialization
     */
    public TransactionModel() {
    }

    public String getAmount() {
        return amount;
    }

    public String getAntworksService() {
        return antworksService;
    }

    public String getAppUserMobile() {
        return appUserMobile;
    }

    public Object getCirclecode() {
        return circlecode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getOperatorcode() {
        return operatorcode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public String getResposneMessage() {
        return resposneMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getToPay() {
        return toPay;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAntworksService(String antworksService) {
        this.antworksService = antworksService;
    }

    public void setAppUserMobile(String appUserMobile) {
        this.appUserMobile = appUserMobile;
    }

    /**
     * Accepts any object, including types Gson would never produce from JSON. toString prints
     * whatever is set through that object's own toString.
     */
    public void setCirclecode(Object circlecode) {
        this.circlecode = circlecode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setOperatorcode(String operatorcode) {
        this.operatorcode = operatorcode;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public void setResposneMessage(String resposneMessage) {
        this.resposneMessage = resposneMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setToPay(String toPay) {
        this.toPay = toPay;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and circlecode is not. A null string prints
        // as 'null', so amount "10" with a null status gives amount='10', status='null'. Thirteen
        // of the fourteen mapped fields appear; toPay is left out.
        return "TransactionModel{" +
                "transactionNo='" + transactionNo + '\'' +
                ", transactionType='" + transactionType + '\'' +
                ", appUserMobile='" + appUserMobile + '\'' +
                ", rechargeNo='" + rechargeNo + '\'' +
                ", circlecode=" + circlecode +
                ", operatorcode='" + operatorcode + '\'' +
                ", amount='" + amount + '\'' +
                ", transactionid='" + transactionid + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", status='" + status + '\'' +
                ", resposneMessage='" + resposneMessage + '\'' +
                ", antworksService='" + antworksService + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
