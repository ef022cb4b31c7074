/*
 * Carries the Data block of a payment reply, reached through Response.getData. Gson fills each
 * field from the capitalised key named in its @SerializedName, and the nested Initiation key is
 * decoded into an Initiation object with its own nested accounts, amount and remittance parts.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("ConsentId")
    @Expose
    private String consentId;
    /**
     * Both timestamps stay as unparsed strings, so ordering or comparing them is left to callers.
     */
    @SerializedName("CreationDateTime")
    @Expose
    private String creationDateTime;
    @SerializedName("Initiation")
    @Expose
    private Initiation initiation;
    /**
     * Status is plain text here, and this class checks it against no set of allowed values.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusUpdateDateTime")
    @Expose
    private String statusUpdateDateTime;
    @SerializedName("TransactionIdentification")
    @Expose
    private String transactionIdentification;

    public String getConsentId() {
        return consentId;
    }

    public String getCreationDateTime() {
        return creationDateTime;
    }

    public Initiation getInitiation() {
        return initiation;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusUpdateDateTime() {
        return statusUpdateDateTime;
    }

    public String getTransactionIdentification() {
        return transactionIdentification;
    }

    public void setConsentId(String consentId) {
        this.consentId = consentId;
    }

    public void setCreationDateTime(String creationDateTime) {
        this.creationDateTime = creationDateTime;
    }

    public void setInitiation(Initiation initiation) {
        this.initiation = initiation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusUpdateDateTime(String statusUpdateDateTime) {
        this.statusUpdateDateTime = statusUpdateDateTime;
    }

    public void setTransactionIdentification(String transactionIdentification) {
        this.transactionIdentification = transactionIdentification;
    }
}
