/*
 * Response with a single boxed Integer status, which is null when the JSON leaves it out.
 */
package com.solrorio.antpay.model.requestMoney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestMoneyResponse {
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }
}
