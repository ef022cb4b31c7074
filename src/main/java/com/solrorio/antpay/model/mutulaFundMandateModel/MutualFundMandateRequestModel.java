/*
 * Builds the request body for setting up a mutual fund mandate. It has twelve string fields, each
 * filled by its own setter and written by Gson under the PascalCase key in its annotation. There
 * are no getters, so the object is only built and serialized. The amount and the dates are plain
 * strings, so no number or date formatting happens here; whatever text the caller passes is sent
 * as is.
 */
package com.solrorio.antpay.model.mutulaFundMandateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MutualFundMandateRequestModel {
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    /**
     * The trailing 1 is part of the JSON key, so the key must stay exactly ClientNeftIfsccode1 for
     * the value to map.
     */
    @SerializedName("ClientNeftIfsccode1")
    @Expose
    private String clientNeftIfsccode1;
    @SerializedName("ClientAccno1")
    @Expose
    private String clientAccno1;
    @SerializedName("SubBrokerCode")
    @Expose
    private String subBrokerCode;
    @SerializedName("UmsId")
    @Expose
    private String umsId;
    /**
     * Because it is a String, the amount carries whatever format the caller builds, for example
     * "500" or "500.00"; nothing here parses or validates it.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("AccountType")
    @Expose
    private String accountType;
    @SerializedName("MandateType")
    @Expose
    private String mandateType;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientNeftIfsccode1(String clientNeftIfsccode1) {
        this.clientNeftIfsccode1 = clientNeftIfsccode1;
    }

    public void setClientAccno1(String clientAccno1) {
        this.clientAccno1 = clientAccno1;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}
