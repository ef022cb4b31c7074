/*
 * Describes one bank entry with id, value, name, bank code and two capability fields, each bound
 * to its JSON key through Gson. BankListBean holds a list of these objects. The accessors only
 * copy values in and out, and every field is a String.
 */
package com.solrorio.antpay.model.bankListPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    /**
     * Both id and value are separate string keys in the JSON, and neither is checked here for
     * being unique or present.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bank_code")
    @Expose
    private String bankCode;
    /**
     * The debit card and netbanking flags are strings rather than booleans, so callers must
     * compare the text themselves, and Gson leaves them null when the key is absent.
     */
    @SerializedName("debit_card")
    @Expose
    private String debitCard;
    @SerializedName("netbanking")
    @Expose
    private String netbanking;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getDebitCard() {
        return debitCard;
    }

    public String getNetbanking() {
        return netbanking;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setDebitCard(String debitCard) {
        this.debitCard = debitCard;
    }

    public void setNetbanking(String netbanking) {
        this.netbanking = netbanking;
    }
}
