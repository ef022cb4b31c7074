/*
 * Wraps a bank list reply: a numeric status and the list of Bank entries under bank_list, both
 * filled by Gson.
 */
package com.solrorio.antpay.model.crediBanklistPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditBanklistBean {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Starts as null and stays null when the reply lacks bank_list, so callers must check before
     * iterating.
     */
    @SerializedName("bank_list")
    @Expose
    private List<Bank> bankList = null;

    public List<Bank> getBankList() {
        return bankList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
