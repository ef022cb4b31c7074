/*
 * Response wrapper with status, msg and beneficiary_list, shaped like the search-by-name response.
 * Its list holds BeneficiaryData from the payU card_and_wallet_module package, not this package's
 * BeneficiaryList, so Gson maps each array entry to that type.
 */
package com.solrorio.antpay.model.searchbytypemodel;

import com.solrorio.antpay.model.payU.card_and_wallet_module.BeneficiaryData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchByTypeResponseModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the key is absent.
     */
    @SerializedName("beneficiary_list")
    @Expose
    private List<BeneficiaryData> beneficiaryList = null;

    public List<BeneficiaryData> getBeneficiaryList() {
        return beneficiaryList;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBeneficiaryList(List<BeneficiaryData> beneficiaryList) {
        this.beneficiaryList = beneficiaryList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
