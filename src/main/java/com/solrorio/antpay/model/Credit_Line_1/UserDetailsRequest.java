/*
 * Carries a user's details as one JSON request: name, contact, date of birth, PAN, aadhar, gender,
 * a residential address with state name and code, location coordinates and highest qualification.
 * Values enter only through setters and leave only through Gson serialization, since there are no
 * getters.
 */
package com.solrorio.antpay.model.Credit_Line_1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsRequest {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("pan")
    @Expose
    private String pan;
    /**
     * rAddress, rState, rStateCode, rCity and rPincode are the residential address fields. The
     * pincode is text, so a value like "012345" keeps its leading zero.
     */
    @SerializedName("rAddress")
    @Expose
    private String rAddress;
    /**
     * Sent under the key "aadhar" as given; this class does not check its format.
     */
    @SerializedName("aadhar")
    @Expose
    private String aadhar;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("rState")
    @Expose
    private String rState;
    @SerializedName("rStateCode")
    @Expose
    private String rStateCode;
    @SerializedName("rCity")
    @Expose
    private String rCity;
    @SerializedName("rPincode")
    @Expose
    private String rPincode;
    /**
     * Coordinates are sent as text in whatever format the caller passes, such as "28.61".
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("highestQualification")
    @Expose
    private String highestQualification;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    /**
     * The setters for r-prefixed fields keep the lowercase r, as in setrAddress.
     */
    public void setrAddress(String rAddress) {
        this.rAddress = rAddress;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setrState(String rState) {
        this.rState = rState;
    }

    public void setrStateCode(String rStateCode) {
        this.rStateCode = rStateCode;
    }

    public void setrCity(String rCity) {
        this.rCity = rCity;
    }

    public void setrPincode(String rPincode) {
        this.rPincode = rPincode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setHighestQualification(String highestQualification) {
        this.highestQualification = highestQualification;
    }
}
