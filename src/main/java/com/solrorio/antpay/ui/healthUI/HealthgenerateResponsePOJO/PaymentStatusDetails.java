/*
 * Holds the PaymentStatusDetails block of a Gson-parsed response; all four fields are Object, and
 * the accessors only store and return them.
 */
package com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStatusDetails {

    @SerializedName("PaymentDate")
    @Expose
    private Object paymentDate;
    @SerializedName("PaymentStatus")
    @Expose
    private Object paymentStatus;
    /**
     * Unlike in PaymentDetails, PaymentID here is Object, so the same numeric ID 5021 arrives as
     * the Double 5021.0 and its toString gives "5021.0", not "5021". The status key is also
     * spelled PaymentStatus here, not Payment_status, so the two classes cannot share JSON.
     */
    @SerializedName("PaymentID")
    @Expose
    private Object paymentID;
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;

    public Object getPaymentDate() {
        return paymentDate;
    }

    public Object getPaymentStatus() {
        return paymentStatus;
    }

    public Object getPaymentID() {
        return paymentID;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentStatus(Object paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentID(Object paymentID) {
        this.paymentID = paymentID;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

}
