/*
 * Wraps the reply to a credit card payment: a ResultModel result, exception and pagination parts,
 * and a transaction id. Gson reads each from its annotated key. Because exception and pagination
 * are typed Object, Gson fills them with whatever the JSON holds there, such as a map for an
 * object, a list for an array or a Double for a number.
 */
package com.solrorio.antpay.model.creditCard.paymentResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardPaymentResponseModel implements Serializable {

    @SerializedName("result")
    @Expose
    private ResultModel result;
    @SerializedName("exception")
    @Expose
    private Object exception;
    @SerializedName("pagination")
    @Expose
    private Object pagination;
    /**
     * Boxed Long, null when txnid is absent from the reply.
     */
    @SerializedName("txnid")
    @Expose
    private Long txnid;

    public ResultModel getResult() {
        return result;
    }

    public Object getException() {
        return exception;
    }

    public Object getPagination() {
        return pagination;
    }

    public Long getTxnid() {
        return txnid;
    }

    public void setResult(ResultModel result) {
        this.result = result;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setPagination(Object pagination) {
        this.pagination = pagination;
    }

    public void setTxnid(Long txnid) {
        this.txnid = txnid;
    }

    /**
     * Builds text by concatenating each field, so null fields show as null and result contributes
     * its own toString.
     */
    @Override
    public String toString() {
        return "CreditCardPaymentResponseModel{" +
                "result=" + result +
                ", exception=" + exception +
                ", pagination=" + pagination +
                ", txnid=" + txnid +
                '}';
    }
}
