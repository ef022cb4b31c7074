/*
 * Gathers trustee details as eleven text fields, each written through its own setter and
 * serialized under the key named in its @SerializedName annotation. There are no getters, so
 * values leave the object only through serialization.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrusteeDtl {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Held as plain text; this class checks no date format.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("trusteeType")
    @Expose
    private String trusteeType;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Text rather than a number, so leading zeros survive.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Not validated here; the setter stores whatever string it is given.
     */
    @SerializedName("panNo")
    @Expose
    private String panNo;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("salutation")
    @Expose
    private String salutation;

    /**
     * Each setter stores its argument as given, null included; Gson leaves null fields out of its
     * output unless serializeNulls is enabled.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setTrusteeType(String trusteeType) {
        this.trusteeType = trusteeType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }
}
