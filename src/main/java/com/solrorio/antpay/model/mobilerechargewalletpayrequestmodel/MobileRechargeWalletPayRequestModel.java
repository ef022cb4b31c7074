/*
 * Collects eleven string fields, each mapped by Gson to a JSON key, mostly the lowercase or
 * snake_case names given in the annotations. Gson sets and reads the fields by reflection, while
 * other code uses the setters and getters. Nothing validates the fields or ties them to each
 * other. toString reports only six of the eleven fields, so code, statusCode, ant_txn_id and the
 * two reference-number fields declared at the snake_case keys never appear in its output.
 */
package com.solrorio.antpay.model.mobilerechargewalletpayrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRechargeWalletPayRequestModel {
    @SerializedName("circlecode")
    @Expose
    private String circlecode;
    /**
     * The key is code; Gson stores whatever text the input holds without checking it.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("operatorcode")
    @Expose
    private String operatorcode;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("customermobile")
    @Expose
    private String customermobile;
    @SerializedName("yes_bank_reference_number")
    @Expose
    private String yesBankReferenceNumber;
    @SerializedName("merchant_transaction_number")
    @Expose
    private String merchantTransactionNumber;
    @Expose
    private String statusCode;
    /**
     * The field keeps its snake_case name, so its accessors are getAnt_txn_id and setAnt_txn_id.
     */
    @SerializedName("ant_txn_id")
    @Expose
    private String ant_txn_id;
    @SerializedName("transaction_reference_number")
    @Expose
    private String transactionReferenceNumber;

    public String getAmount() {
        return amount;
    }

    public String getAnt_txn_id() {
        return ant_txn_id;
    }

    public String getCirclecode() {
        return circlecode;
    }

    public String getCode() {
        return code;
    }

    public String getCustomermobile() {
        return customermobile;
    }

    public String getMerchantTransactionNumber() {
        return merchantTransactionNumber;
    }

    public String getNumber() {
        return number;
    }

    public String getOperatorcode() {
        return operatorcode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public String getYesBankReferenceNumber() {
        return yesBankReferenceNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAnt_txn_id(String ant_txn_id) {
        this.ant_txn_id = ant_txn_id;
    }

    public void setCirclecode(String circlecode) {
        this.circlecode = circlecode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomermobile(String customermobile) {
        this.customermobile = customermobile;
    }

    public void setMerchantTransactionNumber(String merchantTransactionNumber) {
        this.merchantTransactionNumber = merchantTransactionNumber;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperatorcode(String operatorcode) {
        this.operatorcode = operatorcode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public void setYesBankReferenceNumber(String yesBankReferenceNumber) {
        this.yesBankReferenceNumber = yesBankReferenceNumber;
    }

    @Override
    public String toString() {
        // Prints circlecode, operatorcode, amount, number, customermobile and
        // transactionReferenceNumber in that order, and a null one shows as 'null'.
        return "MobileRechargeWalletPayRequestModel{" +
                "circlecode='" + circlecode + '\'' +
                ", operatorcode='" + operatorcode + '\'' +
                ", amount='" + amount + '\'' +
                ", number='" + number + '\'' +
                ", customermobile='" + customermobile + '\'' +
                ", transactionReferenceNumber='" + transactionReferenceNumber + '\'' +
                '}';
    }
}
