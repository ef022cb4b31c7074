/*
 * Gson model for a response or request that carries one transaction id under the JSON key
 * ant_txn_id.
 */
package com.solrorio.antpay.ui.prepaidcard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AntTxnIdModel {


    /**
     * Stays null when the key is absent from the parsed JSON.
     */
    @SerializedName("ant_txn_id")
    @Expose
    private String antTxnId;

    public String getAntTxnId() {
        return antTxnId;
    }

    public void setAntTxnId(String antTxnId) {
        this.antTxnId = antTxnId;
    }
}
