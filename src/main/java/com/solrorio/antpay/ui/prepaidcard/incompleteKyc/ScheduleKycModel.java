/*
 * Request body for scheduling a KYC visit: six strings set only by the constructor, which Gson
 * writes under the JSON keys given in @SerializedName.
 */
package com.solrorio.antpay.ui.prepaidcard.incompleteKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There are no getters or setters; Gson reads the fields by reflection.
 */
public class ScheduleKycModel {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("dateTime")
    @Expose
    private String dateTime;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("aadhaar")
    @Expose
    private String aadhaar;

    /**
     * Values are stored as given; a default Gson omits null fields, so a null aadhaar, for
     * example, leaves the "aadhaar" key out of the JSON.
     */
    public ScheduleKycModel(String mobile, String dateTime, String address, String city, String pincode, String aadhaar) {
        this.mobile = mobile;
        this.dateTime = dateTime;
        this.address = address;
        this.city = city;
        this.pincode = pincode;
        this.aadhaar = aadhaar;
    }
}
