/*
 * Holds sixteen string fields of a person's profile, covering identity numbers, contact details,
 * education, occupation, income, employer and address, mapped by Gson to the keys in each
 * annotation. It implements Serializable, so an instance can also be passed around as Java
 * serialized data. Several JSON keys differ from the field names, and the same kinds of data
 * appear in AllInOneKycRequest under other keys, e.g. pincode here versus r_pincode there, so
 * values copied between the two must be matched field by field. No field is validated.
 */
package com.solrorio.antpay.model.lendSocial.kyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and earlier serialized copies then fail to read with
 * InvalidClassException.
 */
public class UserDetailsModel implements Serializable {

    @Expose
    @SerializedName("full_name")
    private String fullName;

    /**
     * The JSON key is mobile while the field is mobileNo; likewise email_id, gender,
     * aadhar_number, qualification, occupation and income map to fields with different names. Only
     * the annotation strings govern the JSON.
     */
    @Expose
    @SerializedName("mobile")
    private String mobileNo;

    @Expose
    @SerializedName("email_id")
    private String emailId;

    /**
     * The Code suffix here and on the qualification and occupation fields is only in the Java
     * names; Gson still stores whatever string the JSON holds.
     */
    @Expose
    @SerializedName("gender")
    private String genderCode;

    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("aadhar_number")
    private String aadharNo;

    @Expose
    @SerializedName("pan")
    private String pan;

    @Expose
    @SerializedName("qualification")
    private String qualificationCode;

    @Expose
    @SerializedName("occupation")
    private String occupationCode;

    /**
     * Stored as text, so no numeric parsing happens and no unit or range is enforced.
     */
    @Expose
    @SerializedName("income")
    private String monthlyIncome;

    @Expose
    @SerializedName("company_type")
    private String companyType;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    @Expose
    @SerializedName("company_code")
    private String companyCode;

    /**
     * Address fields use the plain keys pincode, state and city, not the r-prefixed keys of
     * AllInOneKycRequest.
     */
    @Expose
    @SerializedName("pincode")
    private String pincode;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("city")
    private String city;

    /**
     * Gson and Java serialization both work on the fields directly, so these accessors play no
     * part in either mapping.
     */
    public String getAadharNo() {
        return aadharNo;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getPan() {
        return pan;
    }

    public String getPincode() {
        return pincode;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public String getState() {
        return state;
    }

    /**
     * Setters assign the argument unchanged, accepting null or empty strings.
     */
    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Uses the Java field names, not the JSON keys, in declaration order, with all 16 fields; a
     * null field shows as the quoted text null.
     */
    @Override
    public String toString() {
        return "UserDetailsModel{" +
                "fullName='" + fullName + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", emailId='" + emailId + '\'' +
                ", genderCode='" + genderCode + '\'' +
                ", dob='" + dob + '\'' +
                ", aadharNo='" + aadharNo + '\'' +
                ", pan='" + pan + '\'' +
                ", qualificationCode='" + qualificationCode + '\'' +
                ", occupationCode='" + occupationCode + '\'' +
                ", monthlyIncome='" + monthlyIncome + '\'' +
                ", companyType='" + companyType + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", pincode='" + pincode + '\'' +
                ", state='" + state + '\'' +
                ", city='" + city + '\'' +
                '}';
    }
}
