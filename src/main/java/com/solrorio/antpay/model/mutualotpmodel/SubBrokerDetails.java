package com.solrorio.antpay.model.mutualotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerDetails {

    @SerializedName("ARN_No")
    @Expose
    private String aRNNo;
    @SerializedName("EUIN_No")
    @Expose
    private String eUINNo;
    /**
     * A boxed Boolean is null when the key is absent, so unboxing it in an if test or to boolean
     * throws NullPointerException.
     */
    @SerializedName("Master_Broker")
    @Expose
    private Boolean masterBroker;
    @SerializedName("SubBroker_Code")
    @Expose
    private String subBrokerCode;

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
