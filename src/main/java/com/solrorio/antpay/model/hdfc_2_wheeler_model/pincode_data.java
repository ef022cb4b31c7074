/*
 * Holds one pincode lookup result from Gson: the code, city and state, all as strings.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class pincode_data {

    /**
     * Kept as a String; Gson turns a JSON number such as 560001 into the text "560001", and no
     * arithmetic or validation is done on it.
     */
    @SerializedName("num_pincode")
    @Expose
    private String numPincode;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;

    public String getCity() {
        return city;
    }

    public String getNumPincode() {
        return numPincode;
    }

    public String getState() {
        return state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNumPincode(String numPincode) {
        this.numPincode = numPincode;
    }

    public void setState(String state) {
        this.state = state;
    }

}
