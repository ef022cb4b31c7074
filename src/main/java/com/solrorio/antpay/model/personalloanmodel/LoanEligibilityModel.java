/*
 * Gson-mapped holder for eight applicant fields, each bound to a snake_case JSON key. Every value,
 * including date, income and postal code, is a String, so any format or numeric rule is left to
 * whoever fills or reads it. The accessors store and return values as given.
 */
package com.solrorio.antpay.model.personalloanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanEligibilityModel {

    /**
     * Kept as raw text with no date parsing, so the string is sent or read exactly as supplied.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("employment_type")
    @Expose
    private String employmentType;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * A String rather than a number: a value such as 25000 is serialized in quotes as "25000", and
     * nothing here checks that it is numeric.
     */
    @SerializedName("monthly_income")
    @Expose
    private String monthlyIncome;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("postal_code")
    @Expose
    private String postalCode;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getPan() {
        return pan;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
