/*
 * Wraps a reply holding a status code, a message and a list in which Gson turns each element of
 * the beneficiary_list array into one BeneficiaryList.
 */
package com.solrorio.antpay.model.beneficiarysortbytypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeneficiaryTypeResponseModel {

    /**
     * The null initializer matches the default. If the key is missing, the getter returns null
     * rather than an empty list, so iterating needs a null check first.
     */
    @SerializedName("beneficiary_list")
    @Expose
    private List<BeneficiaryList> beneficiaryList = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * status is a boxed Integer, so a missing key yields null, and unboxing that into an int
     * throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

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
