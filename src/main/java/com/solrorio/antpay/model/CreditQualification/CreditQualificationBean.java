/*
 * Holds a parsed response that pairs a numeric status with a list of qualification entries; Gson
 * fills both fields from the JSON keys named in the annotations, and the accessors only pass them
 * through.
 */
package com.solrorio.antpay.model.CreditQualification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditQualificationBean {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("qualification_list")
    @Expose
    private List<Qualification> qualificationList = null;

    public List<Qualification> getQualificationList() {
        return qualificationList;
    }

    public void setQualificationList(List<Qualification> qualificationList) {
        this.qualificationList = qualificationList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


}
