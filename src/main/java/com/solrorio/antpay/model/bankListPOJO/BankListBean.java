/*
 * Wraps a status code and the list of Bank entries that Gson fills from the "bank_list" array.
 */
package com.solrorio.antpay.model.bankListPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListBean {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Starts as null, and Gson only replaces it when the key is present, so callers must check for
     * null as well as for an empty list.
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
