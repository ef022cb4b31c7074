/*
 * Holds sub broker details from the login reply. Each field is read from a fixed JSON key, such as
 * ARN_No or SubBroker_Code, and exposed through plain getters and setters.
 */
package com.solrorio.antpay.model.mutualloginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerDetails {

    @SerializedName("ARN_No")
    @Expose
    private String aRNNo;
    /**
     * Boolean wrapper, so it is null when Master_Broker is missing, and unboxing it straight into
     * a boolean then throws NullPointerException.
     */
    @SerializedName("Master_Broker")
    @Expose
    private Boolean masterBroker;
    @SerializedName("SubBroker_Code")
    @Expose
    private String subBrokerCode;
    @SerializedName("EUIN_No")
    @Expose
    private String eUINNo;

    public String getARNNo() {
        return aRNNo;
    }

    public String getEUINNo() {
        return eUINNo;
    }

    public Boolean getMasterBroker() {
        return masterBroker;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    /**
     * Setters store their values unchecked, null included.
     */
    public void setARNNo(String aRNNo) {
        this.aRNNo = aRNNo;
    }

    public void setEUINNo(String eUINNo) {
        this.eUINNo = eUINNo;
    }

    public void setMasterBroker(Boolean masterBroker) {
        this.masterBroker = masterBroker;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

}
