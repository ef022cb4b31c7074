/*
 * Gathers a borrower's profile for one JSON update: identity fields, a residential address, work
 * and income details, and the device's location and IP address. Callers fill it through setters
 * only, and Gson then writes every non-null field under its annotated key. Every value is a
 * String, so dates, amounts and coordinates travel as text in whatever format the caller supplies.
 */
package com.solrorio.antpay.model.CreditUpdateDetailsPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDetailsRequestPOJO {
    @SerializedName("borrowerId")
    @Expose
    private String borrowerId;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("highestQualification")
    @Expose
    private String highestQualification;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pan")
    @Expose
    private String pan;
    /**
     * The r-prefixed fields form the residential address. rState and rStateCode are sent side by
     * side, so the caller must keep the state name and its code consistent.
     */
    @SerializedName("rAddress")
    @Expose
    private String rAddress;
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
     * The key is "occuptionId" exactly as written here; changing the spelling in the annotation
     * would change the key the JSON carries.
     */
    @SerializedName("occuptionId")
    @Expose
    private String occuptionId;
    @SerializedName("companyCode")
    @Expose
    private String companyCode;
    @SerializedName("companyType")
    @Expose
    private String companyType;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * Income is text, so a caller that needs a number must parse it; Integer.parseInt throws
     * NumberFormatException on input such as "25,000".
     */
    @SerializedName("netMonthlyIncome")
    @Expose
    private String netMonthlyIncome;
    /**
     * Latitude and longitude are text too, for example "19.07" and "72.87", so their precision is
     * whatever the caller formats.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("ipAddress")
    @Expose
    private String ipAddress;

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHighestQualification(String highestQualification) {
        this.highestQualification = highestQualification;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    /**
     * Setter names keep the field's lowercase r, giving setrAddress rather than setRAddress.
     */
    public void setrAddress(String rAddress) {
        this.rAddress = rAddress;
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

    public void setOccuptionId(String occuptionId) {
        this.occuptionId = occuptionId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setNetMonthlyIncome(String netMonthlyIncome) {
        this.netMonthlyIncome = netMonthlyIncome;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
