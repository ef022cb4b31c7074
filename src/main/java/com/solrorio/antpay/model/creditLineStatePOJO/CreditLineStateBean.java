/*
 * Holds a Gson-mapped response with an integer status code and a list of State entries read from
 * the "state_list" key.
 */
package com.solrorio.antpay.model.creditLineStatePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditLineStateBean {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("state_list")
    @Expose
    private List<State> stateList = null;

    public List<State> getStateList() {
        return stateList;
    }

    public void setStateList(List<State> stateList) {
        this.stateList = stateList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
