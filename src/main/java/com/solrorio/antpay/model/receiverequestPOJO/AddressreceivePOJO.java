/*
 * Request body holding a mobile number, a card holder name and an address split into address line,
 * state, city and pincode. All are strings that callers set one by one.
 */
package com.solrorio.antpay.model.receiverequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressreceivePOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Fields that are never set stay null and are left out of the JSON under Gson's default
     * settings.
     */
    @SerializedName("cardHolderName")
    @Expose
    private String cardHolderName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The pincode is a String, so leading zeros and spacing survive as given. No length or digit
     * check happens here.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
