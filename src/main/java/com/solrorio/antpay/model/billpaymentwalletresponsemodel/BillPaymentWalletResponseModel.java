/*
 * Maps a reply with an Integer status and two text transaction identifiers, utransactionID and
 * transactionID.
 */
package com.solrorio.antpay.model.billpaymentwalletresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentWalletResponseModel {
    /**
     * Integer, so a reply without status yields null from the getter, not 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("utransactionID")
    @Expose
    private String utransactionID;
    @SerializedName("transactionID")
    @Expose
    private String transactionID;

    public Integer getStatus() {
        return status;
    }

    public String getUtransactionID() {
        return utransactionID;
    }

    public String getTransactionID() {
        return transactionID;
    }
}
