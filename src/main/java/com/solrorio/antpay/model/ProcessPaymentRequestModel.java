/*
 * Collects the fields of a payment request for Gson: an action name and transaction type, eight
 * positional parameters, and result data from several payment paths. That data covers gateway ids
 * and signature, order and status values, reference numbers and response text. An instance starts
 * empty and is filled through setters, so each path sets only its own fields and the rest stay
 * null (0 for the two ints). The class also implements Serializable, and toString renders most
 * fields as one string.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or int, so Java serialization of the whole object works without extra
 * handling.
 */
public class ProcessPaymentRequestModel implements Serializable {

    @Expose
    @SerializedName("action_name")
    private String actionName;
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;
    /**
     * The positional parameters p1 to p8 carry whatever the caller assigns for the chosen action,
     * unchecked. Under Gson's default settings, a null parameter is left out of the output rather
     * than sent as null.
     */
    @Expose
    @SerializedName("p1")
    private String p1;
    @Expose
    @SerializedName("p2")
    private String p2;
    @Expose
    @SerializedName("p3")
    private String p3;
    @Expose
    @SerializedName("p4")
    private String p4;
    @Expose
    @SerializedName("p5")
    private String p5;
    @Expose
    @SerializedName("p6")
    private String p6;
    @Expose
    @SerializedName("p7")
    private String p7;
    @Expose
    @SerializedName("p8")
    private String p8;
    /**
     * Keys mix camelCase (clientTxnId, orderNo, statusCode) and snake_case, so each one has to be
     * copied exactly as written when a field is added.
     */
    @Expose
    @SerializedName("clientTxnId")
    private String clientTxnId;
    //Razorpay
    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * The signature, payment id and order id are only stored here as text, and this class performs
     * no verification on them.
     */
    @Expose
    @SerializedName("razorpay_signature")
    private String razorPaySignature;
    @Expose
    @SerializedName("razorpay_payment_id")
    private String razorPayPaymentID;
    @Expose
    @SerializedName("razorpay_order_id")
    private String razorPayOrderID;
    @Expose
    @SerializedName("orderNo")
    private String orderNumber;
    @Expose
    @SerializedName("statusCode")
    private String statusCode;
    @Expose
    @SerializedName("statusDesc")
    private String statusDesc;
    /**
     * The amount travels as text, so its format, such as decimal places, is whatever the caller
     * supplies; nothing here parses or rounds it.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("card_id")
    private String cardID;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("ant_txn_id")
    private String antTrxId;
    @Expose
    @SerializedName("transaction_reference_number")
    private String transactionReferenceNumber;
    @Expose
    @SerializedName("yes_bank_reference_number")
    private String yesBankReferenceNumber;
    /**
     * Unlike the other fields this is a primitive int. It reads 0 when never set or absent from
     * JSON, and Gson always writes it, as 0 if unset.
     */
    @Expose
    @SerializedName("accosaTransactionId")
    private int accosaTransactionId;
    @Expose
    @SerializedName("accosaRefNo")
    private String accosaRefNo;
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("responseDateTime")
    private String responseDateTime;
    //Payu
    @Expose
    @SerializedName("payu_response")
    private String payuResponse;
    //Scratch card
    @Expose
    @SerializedName("scratch_card_code")
    private String scratchCardCode;
    //Rent Pay
    @Expose
    @SerializedName("rent_pay_id")
    private String rentPayId;
    // not serialized
    private int transactionResult;


    /**
     * Leaves every String null and both ints 0 until the setters fill them.
     */
    public ProcessPaymentRequestModel() {
    }

    /**
     * @return The actionName
     */
    public String getActionName() {
        return actionName;
    }

    /**
     * @return The transactionType
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * @return The p1
     */
    public String getP1() {
        return p1;
    }

    /**
     * @return The p2
     */
    public String getP2() {
        return p2;
    }

    /**
     * @return The p3
     */
    public String getP3() {
        return p3;
    }

    /**
     * @return The p4
     */
    public String getP4() {
        return p4;
    }

    /**
     * @return The p5
     */
    public String getP5() {
        return p5;
    }

    /**
     * @return The p6
     */
    public String getP6() {
        return p6;
    }

    /**
     * @return The p7
     */
    public String getP7() {
        return p7;
    }

    /**
     * @return The p8
     */
    public String getP8() {
        return p8;
    }


    /**
     * @return The razorPaySignature
     */
    public String getRazorPaySignature() {
        return razorPaySignature;
    }

    public String getRazorPayPaymentID() {
        return razorPayPaymentID;
    }

    public String getRazorPayOrderID() {
        return razorPayOrderID;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * @return The orderNumber
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @return The cardID
     */
    public String getCardID() {
        return cardID;
    }

    /**
     * @return The antTrxId
     */
    public String getAntTrxId() {
        return antTrxId;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getYesBankReferenceNumber() {
        return yesBankReferenceNumber;
    }

    public int getAccosaTransactionId() {
        return accosaTransactionId;
    }


    public String getAccosaRefNo() {
        return accosaRefNo;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }


    public int getTransactionResult() {
        return transactionResult;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }


    public String getPayuResponse() {
        return payuResponse;
    }

    public String getScratchCardCode() {
        return scratchCardCode;
    }


    public String getDescription() {
        return description;
    }

    public String getRentPayId() {
        return rentPayId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setScratchCardCode(String scratchCardCode) {
        this.scratchCardCode = scratchCardCode;
    }

    public void setPayuResponse(String payuResponse) {
        this.payuResponse = payuResponse;
    }

    /**
     * Any int is accepted, and what each value means is decided by the code that calls this.
     */
    public void setTransactionResult(int transactionResult) {
        this.transactionResult = transactionResult;
    }

    /**
     * Takes an int, so an id held as text must be parsed before this call, and values above
     * 2147483647 cannot be stored.
     */
    public void setAccosaTransactionId(int accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setAccosaRefNo(String accosaRefNo) {
        this.accosaRefNo = accosaRefNo;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setYesBankReferenceNumber(String yesBankReferenceNumber) {
        this.yesBankReferenceNumber = yesBankReferenceNumber;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }

    public void setP4(String p4) {
        this.p4 = p4;
    }

    public void setP5(String p5) {
        this.p5 = p5;
    }

    public void setP6(String p6) {
        this.p6 = p6;
    }

    public void setP7(String p7) {
        this.p7 = p7;
    }

    public void setP8(String p8) {
        this.p8 = p8;
    }


    /**
     * @param orderNumber The orderNumber
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * @param statusCode The statusCode
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * @param statusDesc The statusDesc
     */
    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * @param actionName The actionName
     */
    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * @param transactionType The transactionType
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * @param razorPaySignature The razorPaySignature
     */
    public void setRazorPaySignature(String razorPaySignature) {
        this.razorPaySignature = razorPaySignature;
    }

    public void setRazorPayPaymentID(String razorPayPaymentID) {
        this.razorPayPaymentID = razorPayPaymentID;
    }

    public void setRazorPayOrderID(String razorPayOrderID) {
        this.razorPayOrderID = razorPayOrderID;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @param cardID The cardID
     */
    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    /**
     * @param antTrxId The antTrxId
     */
    public void setAntTrxId(String antTrxId) {
        this.antTrxId = antTrxId;
    }

    /**
     * responseCode, responseMessage and responseDateTime are stored exactly as given, with no
     * parsing of the date-time text.
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setRentPayId(String rentPayId) {
        this.rentPayId = rentPayId;
    }

    /**
     * Null fields print as the text null. The output leaves out clientTxnId, accosaTransactionId,
     * accosaRefNo, responseCode, responseMessage and responseDateTime, so those never show up in
     * this string.
     */
    @Override
    public String toString() {
        return "ProcessPaymentRequestModel{" +
                "actionName='" + actionName + '\'' +
                ", transactionType='" + transactionType + '\'' +
                ", p1='" + p1 + '\'' +
                ", p2='" + p2 + '\'' +
                ", p3='" + p3 + '\'' +
                ", p4='" + p4 + '\'' +
                ", p5='" + p5 + '\'' +
                ", p6='" + p6 + '\'' +
                ", p7='" + p7 + '\'' +
                ", p8='" + p8 + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", razorPaySignature='" + razorPaySignature + '\'' +
                ", razorPayPaymentID='" + razorPayPaymentID + '\'' +
                ", razorPayOrderID='" + razorPayOrderID + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusDesc='" + statusDesc + '\'' +
                ", amount='" + amount + '\'' +
                ", cardID='" + cardID + '\'' +
                ", description='" + description + '\'' +
                ", antTrxId='" + antTrxId + '\'' +
                ", transactionReferenceNumber='" + transactionReferenceNumber + '\'' +
                ", yesBankReferenceNumber='" + yesBankReferenceNumber + '\'' +
                ", transactionResult=" + transactionResult + '\'' +
                ", payuResponse=" + payuResponse + '\'' +
                ", scratchCardCode=" + scratchCardCode + '\'' +
                ", rentPayId=" + rentPayId + '\'' +
                '}';
    }
}
