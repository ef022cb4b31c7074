/*
 * Holds four payment-status values from the PaymentStatusDetails key. Gson binds each one by its
 * @SerializedName, and all four are typed Object, so each keeps the runtime type the JSON gave it;
 * the accessors only read and replace fields.
 */
package com.solrorio.antpay.model.GerneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStatusDetails {

    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    /**
     * PaymentDate is not converted to a date type; it stays a String or another raw value, exactly
     * as received.
     */
    @SerializedName("PaymentDate")
    @Expose
    private Object paymentDate;
    @SerializedName("PaymentID")
    @Expose
    private Object paymentID;
    @SerializedName("PaymentStatus")
    @Expose
    private Object paymentStatus;

    public Object getErrorMessage() {
        return errorMessage;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public Object getPaymentID() {
        return paymentID;
    }

    public Object getPaymentStatus() {
        return paymentStatus;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentID(Object paymentID) {
        this.paymentID = paymentID;
    }

    public void setPaymentStatus(Object paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

}
