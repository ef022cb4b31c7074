/*
 * Receives card details from a JSON answer: a status code, the card number, the expiry month and
 * year, and the cvv, each as text read through a getter.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchCardInfoResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("card_number")
    @Expose
    private String cardNumber;
    /**
     * Month and year are separate strings, so a caller showing "MM/YY" must join them itself.
     */
    @SerializedName("expiry_month")
    @Expose
    private String expiryMonth;
    @SerializedName("expiry_year")
    @Expose
    private String expiryYear;
    @SerializedName("cvv")
    @Expose
    private String cvv;

    public String getStatusCode() {
        return statusCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getCvv() {
        return cvv;
    }
}
