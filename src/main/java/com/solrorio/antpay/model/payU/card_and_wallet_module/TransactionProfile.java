/*
 * Describes one transaction profile entry (an id, a status, an update flag and a transaction type)
 * as String fields that Gson maps to and from JSON under the same key names.
 * TransactionProfileChannelRequest and TransactionProfileChannelResponse both carry lists of it.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionProfile {
    @SerializedName("transactionProfileId")
    @Expose
    private  String transactionProfileId ;

    /**
     * Status is a String here, while TransactionProfileResponse reads the same key as a Boolean
     * and the id as an Integer.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("updateFlag")
    @Expose
    private String updateFlag;

    @SerializedName("transactionType")
    @Expose
    private String transactionType;

    public String getTransactionProfileId() {
        return transactionProfileId;
    }

    public void setTransactionProfileId(String transactionProfileId) {
        this.transactionProfileId = transactionProfileId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
