/*
 * Write-only Gson model for an address: eight string fields, each mapped to the key in its
 * SerializedName annotation. There are setters but no getters, so the object is filled in code and
 * turned into JSON rather than read back. Fields never set stay null, which Gson leaves out of the
 * output by default.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComunctnAddress {
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("line1")
    @Expose
    private String line1;
    @SerializedName("line3")
    @Expose
    private String line3;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("line2")
    @Expose
    private String line2;

    /**
     * Each setter only stores its argument with no validation, so a pincode of any length or
     * format is sent as given.
     */
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }
}
