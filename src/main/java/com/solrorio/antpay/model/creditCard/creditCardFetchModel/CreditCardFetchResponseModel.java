/*
 * Gson target for the card list reply: a boxed "status" and a "data" array of CreditCardModel.
 * Both getters return null when their key is missing.
 */
package com.solrorio.antpay.model.creditCard.creditCardFetchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCardFetchResponseModel {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<CreditCardModel> data;

    public Integer getStatus() {
        return status;
    }

    public List<CreditCardModel> getData() {
        return data;
    }
}
