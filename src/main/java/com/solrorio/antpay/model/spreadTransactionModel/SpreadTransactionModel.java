/*
 * Pairs a Response object with a SpreadTransactionDetails, which Gson fills from the keys
 * "response" and "spreadTransactionSaveResponseDetails". A key missing from the JSON leaves its
 * field null.
 */
package com.solrorio.antpay.model.spreadTransactionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpreadTransactionModel {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("spreadTransactionSaveResponseDetails")
    @Expose
    private SpreadTransactionDetails spreadTransactionDetails;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public SpreadTransactionDetails getSpreadTransactionDetails() {
        return spreadTransactionDetails;
    }

    public void setSpreadTransactionDetails(SpreadTransactionDetails SpreadTransactionDetails) {
        this.spreadTransactionDetails = SpreadTransactionDetails;
    }

    /**
     * Joins a fixed label with each field's toString. A null field prints as "null", and the
     * details object prints with Object's default class-name-and-hash form, because
     * SpreadTransactionDetails overrides no toString.
     */
    @Override
    public String toString() {
        return "OneTimeOrderTransactionBean{" +
                "response=" + response +
                ", SpreadTransactionDetails=" + spreadTransactionDetails +
                '}';
    }
}
