/*
 * Response wrapper that Gson fills from JSON, with a status, a msg text and a beneficiary_list
 * array mapped to this package's BeneficiaryList. status is a boxed Integer, so it is null when
 * the key is absent.
 */
package com.solrorio.antpay.model.searchbyname;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchByNameResponseModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Starts null and stays null if the JSON has no beneficiary_list, so callers must check it
     * before iterating.
     */
    @SerializedName("beneficiary_list")
    @Expose
    private List<BeneficiaryList> beneficiaryList = null;

    public List<BeneficiaryList> getBeneficiaryList() {
        return beneficiaryList;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBeneficiaryList(List<BeneficiaryList> beneficiaryList) {
        this.beneficiaryList = beneficiaryList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
