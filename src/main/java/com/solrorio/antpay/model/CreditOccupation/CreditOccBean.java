/*
 * Top-level JSON object carrying an integer status and a list of Occupation entries under
 * occupation_list.
 */
package com.solrorio.antpay.model.CreditOccupation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditOccBean {

    /**
     * Boxed, so a missing status leaves null, and unboxing that to int throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Stays null when the JSON lacks occupation_list, so check it before iterating.
     */
    @SerializedName("occupation_list")
    @Expose
    private List<Occupation> occupationList = null;

    public List<Occupation> getOccupationList() {
        return occupationList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setOccupationList(List<Occupation> occupationList) {
        this.occupationList = occupationList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
