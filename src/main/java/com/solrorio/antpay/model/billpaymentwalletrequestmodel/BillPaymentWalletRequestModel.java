/*
 * Request body of twelve text fields: bill details (operatorCode, amount, number, field1 to
 * field3, customermobile), a statusCode, three reference numbers and a code. Each field has only a
 * setter and is serialized under a key equal to its name, so values reach the server as set and
 * unset fields stay null.
 */
package com.solrorio.antpay.model.billpaymentwalletrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentWalletRequestModel {
    @SerializedName("operatorCode")
    @Expose
    private String operatorCode;
    /**
     * The amount is text, passed through without parsing or rounding.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Generic slots with no meaning fixed by this class; their content depends on the caller.
     */
    @SerializedName("field1")
    @Expose
    private String field1;
    @SerializedName("field2")
    @Expose
    private String field2;
    @SerializedName("field3")
    @Expose
    private String field3;
    @SerializedName("customermobile")
    @Expose
    private String customermobile;
    /**
     * Status and reference fields are set by the caller before sending, not filled from a reply,
     * since only setters exist.
     */
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("yesBankReferenceNumber")
    @Expose
    private String yesBankReferenceNumber;
    @SerializedName("merchantTransactionNumber")
    @Expose
    private String merchantTransactionNumber;
    @SerializedName("transactionReferenceNumber")
    @Expose
    private String transactionReferenceNumber;
    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Setters perform no checks; a null argument overwrites any earlier value.
     */
    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public void setCustomermobile(String customermobile) {
        this.customermobile = customermobile;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setYesBankReferenceNumber(String yesBankReferenceNumber) {
        this.yesBankReferenceNumber = yesBankReferenceNumber;
    }

    public void setMerchantTransactionNumber(String merchantTransactionNumber) {
        this.merchantTransactionNumber = merchantTransactionNumber;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
