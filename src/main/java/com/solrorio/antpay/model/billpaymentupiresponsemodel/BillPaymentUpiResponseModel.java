/*
 * Maps a reply of three text values, utransactionID, status and transactionID, each returned by a
 * getter.
 */
package com.solrorio.antpay.model.billpaymentupiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentUpiResponseModel {
    @SerializedName("utransactionID")
    @Expose
    private String utransactionID;
    /**
     * Status is text, so compare it with equals, not ==.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transactionID")
    @Expose
    private String transactionID;

    public String getUtransactionID() {
        return utransactionID;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionID() {
        return transactionID;
    }
}
