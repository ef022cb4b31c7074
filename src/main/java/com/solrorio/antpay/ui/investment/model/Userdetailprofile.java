/*
 * Gson request body of a user's profile with seven string fields, each under its own JSON key;
 * values go in through setters and leave only by serialization.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Userdetailprofile {
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The birth date is kept as plain text, so any format the caller sets is sent as is.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("pan")
    @Expose
    private String pan;
    /**
     * Serialized under vendor_id; left out of default Gson output when never set.
     */
    @SerializedName("vendor_id")
    @Expose
    private String vendor_id;

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
