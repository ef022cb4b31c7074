/*
 * Carries the parameters of a transaction history request as a Gson-bound bean in which every
 * field is a String written under the JSON key in its @SerializedName. The paging and range fields
 * are Strings too, so they are sent quoted, for example "count":"10". Nothing here checks that
 * they are numeric, that fromDate is not after toDate, or which of the paging fields is filled.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerTransactionHistoryRequestModel {

    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;

    /**
     * count is text, so a caller holding an int must pass String.valueOf(10), not 10, to setCount.
     */
    @SerializedName("count")
    @Expose
    private String count;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    /**
     * fromDate and toDate are free text; the class neither parses nor orders them, so their format
     * is whatever the caller supplies.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    /**
     * fromRowId and pageNumber are set independently. Any one left unset stays null and, with
     * default Gson settings, is left out of the JSON.
     */
    @SerializedName("fromRowId")
    @Expose
    private String fromRowId;

    /**
     * last4Digits is stored and sent as given, exactly as in CustomerSetPinRequest, with no length
     * or digit check.
     */
    @SerializedName("last4Digits")
    @Expose
    private String last4Digits;

    @SerializedName("messageCode")
    @Expose
    private String messageCode;


    @SerializedName("pageNumber")
    @Expose
    private String pageNumber;

    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    /**
     * urn is a String, as in CustomerSetPinRequest, so a value can be copied across directly.
     * Values read from the response models, where urn is an Integer, need String.valueOf first.
     */
    @SerializedName("urn")
    @Expose
    private String urn;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCount() {
        return count;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFromRowId() {
        return fromRowId;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getToDate() {
        return toDate;
    }

    public String getUrn() {
        return urn;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromRowId(String fromRowId) {
        this.fromRowId = fromRowId;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
