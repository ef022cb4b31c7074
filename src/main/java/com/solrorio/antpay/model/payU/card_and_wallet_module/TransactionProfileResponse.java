/*
 * One transaction profile as returned in a reply, read by Gson into boxed types: an Integer id and
 * a Boolean status, with the update flag and transaction type as Strings.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionProfileResponse
{
    /**
     * Boxed fields stay null when their key is absent. Unboxing a null id or status into an int or
     * boolean throws NullPointerException.
     */
    @SerializedName("transactionProfileId")
    @Expose
    private  Integer transactionProfileId ;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("updateFlag")
    @Expose
    private String updateFlag;

    @SerializedName("transactionType")
    @Expose
    private String transactionType;


    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getTransactionProfileId() {
        return transactionProfileId;
    }

    public void setTransactionProfileId(Integer transactionProfileId) {
        this.transactionProfileId = transactionProfileId;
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
