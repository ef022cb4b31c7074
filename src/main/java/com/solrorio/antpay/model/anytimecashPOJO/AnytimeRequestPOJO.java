/*
 * Request body of nine text fields: amount, two address lines, city, pincode, timeslot, latitude,
 * longitude and mobile. Each field has only a setter, and its value reaches the server through
 * serialization under the key named in its annotation.
 */
package com.solrorio.antpay.model.anytimecashPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnytimeRequestPOJO {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * Sent as a plain string; this class does not tie it to any list of slots.
     */
    @SerializedName("timeslot")
    @Expose
    private String timeslot;
    /**
     * Coordinates are text, so precision and format are whatever the caller writes.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The amount is stored as the string given, unparsed.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setTimeslot(String timeslot) {
        this.timeslot = timeslot;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
