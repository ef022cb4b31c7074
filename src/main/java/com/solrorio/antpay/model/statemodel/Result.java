/*
 * Holds one state record as six Strings bound by Gson to the keys in each @SerializedName,
 * including its status, with accessors that only read or replace them. It keeps two separate
 * identifiers, "id" and "State_Id", and nothing here links or checks them against each other. Any
 * key absent from the JSON leaves its field null.
 */
package com.solrorio.antpay.model.statemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("Country_Id")
    @Expose
    private String countryId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("State_Code")
    @Expose
    private String stateCode;
    @SerializedName("State_Id")
    @Expose
    private String stateId;
    @SerializedName("State_name")
    @Expose
    private String stateName;
    /**
     * Lowercase "status", while the other keys here start with a capital; Gson matches keys
     * case-sensitively, so this spelling must match the response exactly.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
