package com.solrorio.antpay.model.incomemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one income entry; every value, including id and status, is kept as a String
 * exactly as received.
 */
public class Result {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The key is "Income" with a capital I; Gson matches keys case-sensitively, so "income" would
     * leave this null.
     */
    @SerializedName("Income")
    @Expose
    private String income;
    /**
     * Key spelled "Income_Code" with an underscore, unlike the camelCase field name.
     */
    @SerializedName("Income_Code")
    @Expose
    private String incomeCode;
    /**
     * Status arrives as text; any comparison against it has to be a string comparison, and it is
     * null when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The income
     */
    public String getIncome() {
        return income;
    }

    /**
     * 
     * @param income
     *     The Income
     */
    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * 
     * @return
     *     The incomeCode
     */
    public String getIncomeCode() {
        return incomeCode;
    }

    /**
     * 
     * @param incomeCode
     *     The Income_Code
     */
    public void setIncomeCode(String incomeCode) {
        this.incomeCode = incomeCode;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
