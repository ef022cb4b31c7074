/*
 * Describes one bank entry in a bank list reply, read by Gson from keys such as debit_card,
 * netbanking and bank_code; CreditBanklistBean holds these entries in its bank_list. All six
 * values are kept as strings exactly as sent, so they are compared as text, and the setters allow
 * building or changing an entry by hand.
 */
package com.solrorio.antpay.model.crediBanklistPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("debit_card")
    @Expose
    private String debitCard;
    @SerializedName("netbanking")
    @Expose
    private String netbanking;
    @SerializedName("bank_code")
    @Expose
    private String bankCode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDebitCard() {
        return debitCard;
    }

    public String getNetbanking() {
        return netbanking;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDebitCard(String debitCard) {
        this.debitCard = debitCard;
    }

    public void setNetbanking(String netbanking) {
        this.netbanking = netbanking;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Gives only the name, so wherever a Bank is turned into text, for instance by string
     * concatenation, just that name appears; it returns null if the name was never set.
     */
    @Override
    public String toString() {
        return name;
    }
}
