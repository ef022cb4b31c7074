/*
 * Gson model of the request-money list reply. The JSON keys "list", "msg" and "status" map onto
 * the fields, and the list is parsed as RMUserList entries. Any key absent from the JSON leaves
 * its field null, including the Integer status.
 */
package com.solrorio.antpay.ui.requestMoney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestMoneyListResponse {

    @SerializedName("list")
    @Expose
    private List<RMUserList> beneficiaryList = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<RMUserList> getBeneficiaryList() {
        return beneficiaryList;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBeneficiaryList(List<RMUserList> beneficiaryList) {
        this.beneficiaryList = beneficiaryList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
