/*
 * Gson target that reads a single "status" string from the JSON reply. The value is null if the
 * key is absent.
 */
package com.solrorio.antpay.model.creditCard.paymentResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultModel {
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
