/*
 * Carries one JSON object of eight string-valued keys between Gson and Java code. Gson reads and
 * writes the private fields directly by reflection, so the getters and setters are plain accessors
 * for other code and take no part in conversion. Every field starts null and stays null when its
 * key is absent from the input.
 */
package com.solrorio.antpay.model.mnpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MNPBean {
    @SerializedName("company")
    @Expose
    private String company;
    /**
     * The key is capitalised and Gson matches keys case-sensitively, so an input that uses a
     * lowercase number key leaves this field null.
     */
    @SerializedName("Number")
    @Expose
    private String number;
    /**
     * Held as text, so a JSON boolean or number here arrives as its string form, for example true
     * becomes "true".
     */
    @SerializedName("ported")
    @Expose
    private String ported;
    @SerializedName("ResposneMessage")
    @Expose
    private String resposneMessage;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Status is a String in this class, so a JSON number such as 1 arrives as the text "1", and
     * any comparison must be against strings.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("UtransactionID")
    @Expose
    private String utransactionID;

    public String getCompany() {
        return company;
    }

    public String getNumber() {
        return number;
    }

    public String getPorted() {
        return ported;
    }

    public String getResposneMessage() {
        return resposneMessage;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getUtransactionID() {
        return utransactionID;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPorted(String ported) {
        this.ported = ported;
    }

    public void setResposneMessage(String resposneMessage) {
        this.resposneMessage = resposneMessage;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setUtransactionID(String utransactionID) {
        this.utransactionID = utransactionID;
    }
}
