/*
 * Maps one record's city, num_pincode and state keys onto String fields via Gson. The pincode is
 * kept as text, so a quoted pincode keeps any leading zeros and no numeric range is checked.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class pincode_data {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("num_pincode")
    @Expose
    private String numPincode;
    @SerializedName("state")
    @Expose
    private String state;

    public String getCity() {
        return city;
    }

    /**
     * Returns null when num_pincode was absent from the record.
     */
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
