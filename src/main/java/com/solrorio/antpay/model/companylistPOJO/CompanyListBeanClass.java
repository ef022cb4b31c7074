/*
 * Wraps a company list reply: a list of Company entries plus a message and a numeric status. Gson
 * builds each list element from the "company_list" array.
 */
package com.solrorio.antpay.model.companylistPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyListBeanClass {

    /**
     * The list starts null and stays null when the key is missing, so callers must null-check
     * before iterating.
     */
    @SerializedName("company_list")
    @Expose
    private List<Company> companyList = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Company> getCompanyList() {
        return companyList;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCompanyList(List<Company> companyList) {
        this.companyList = companyList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
