/*
 * Wraps a credit payment reply with the same result, exception and pagination keys as
 * CreditCardPaymentResponseModel but with no txnid, and here result is a Result__1. The two Object
 * fields take whatever JSON value Gson finds there, for example a map for a JSON object.
 */
package com.solrorio.antpay.model.creditCard.paymentResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCredit {

    @SerializedName("result")
    @Expose
    private Result__1 result;
    @SerializedName("exception")
    @Expose
    private Object exception;
    @SerializedName("pagination")
    @Expose
    private Object pagination;

    public Result__1 getResult() {
        return result;
    }

    public Object getException() {
        return exception;
    }

    public Object getPagination() {
        return pagination;
    }

    public void setResult(Result__1 result) {
        this.result = result;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setPagination(Object pagination) {
        this.pagination = pagination;
    }
}
