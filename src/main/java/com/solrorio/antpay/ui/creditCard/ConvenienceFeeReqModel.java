/*
 * Request body with amount, mobile and service fields, all strings, written by Gson under
 * "amount", "mobile" and "service". The amount travels as text, so any number formatting is left
 * to whoever sets it.
 */
package com.solrorio.antpay.ui.creditCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConvenienceFeeReqModel {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("service")
    @Expose
    private String service;


    public String getAmount() {
        return amount;
    }
    public String getMobile() {
        return mobile;
    }

    public String getService() {
        return service;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
    public void setMobile(String mobile) {
       this.mobile = mobile;
    }
    public void setService(String service) {
        this.service = service;
    }


}
