/*
 * Carries one loan application between screens and the server. It holds personal, employment,
 * business and location details, all as plain strings, read and written through Gson under the
 * keys shown. Being Serializable, an instance can be put whole into an Intent or Bundle. No field
 * is validated or converted here, so any format rule is up to whoever calls the setters.
 */
package com.solrorio.antpay.helpers.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization covers every field, because each one is a String.
 */
public class LoanInfoEntity implements Serializable {
    @SerializedName("loanType")
    @Expose
    private String loanType;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("loanName")
    @Expose
    private String loanName;
    @SerializedName("qualification")
    @Expose
    private String qualification;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Any text is accepted; no date format is enforced or parsed here.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Not checked here; Utils.isValidMail is the available check before calling setEmail.
     */
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Stored as given. Utils.isValidMobile, which demands exactly ten digits, is not applied by
     * this class.
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Stays a string, so "50000" and "50,000" are both accepted, and any arithmetic needs parsing
     * by the caller.
     */
    @SerializedName("loanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("companyType")
    @Expose
    private String companyType;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("loanApplyFor")
    @Expose
    private String loanApplyFor;
    /**
     * There is no setter, so last_name gets a value only from JSON. A form that fills the object
     * through setters leaves it null.
     */
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("salaryProcess")
    @Expose
    private String salaryProcess;
    @SerializedName("propertyType")
    @Expose
    private String propertyType;
    @SerializedName("salary")
    @Expose
    private String salary;
    @SerializedName("professionType")
    @Expose
    private String professionType;
    @SerializedName("totalExperience")
    @Expose
    private String totalExperience;
    @SerializedName("netWorth")
    @Expose
    private String netWorth;
    @SerializedName("grossTurnOver")
    @Expose
    private String grossTurnOver;
    /**
     * A second turnover value kept apart from grossTurnOver, with its own key and its own
     * accessors.
     */
    @SerializedName("grossTurnOver2")
    @Expose
    private String grossTurnOver2;
    @SerializedName("auditDone")
    @Expose
    private String auditDone;
    @SerializedName("officeOwnerShip")
    @Expose
    private String officeOwnerShip;
    @SerializedName("defaultedOnLoan")
    @Expose
    private String defaultedOnLoan;
    /**
     * Latitude and longitude are strings, so GpsTracker's double values must be converted before
     * setLatitude or setLongitude is called.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Setter only: nationality can be set and sent in JSON but cannot be read back through a
     * getter.
     */
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    /**
     * The JSON key is upper-case "EMI", while the field is eMI. The annotation keeps the two
     * linked if the field is renamed.
     */
    @SerializedName("EMI")
    @Expose
    private String eMI;
    /**
     * Like nationality, postalcode is write-only from Java. Its key is all lower-case, unlike most
     * camelCase keys here.
     */
    @SerializedName("postalcode")
    @Expose
    private String postalcode;
    /**
     * Has both getter and setter; the value is passed through as typed.
     */
    @SerializedName("pan")
    @Expose
    private String pan;

    public String getLoanType() {
        return loanType;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getLoanName() {
        return loanName;
    }

    public String getQualification() {
        return qualification;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getLoanApplyFor() {
        return loanApplyFor;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getSalaryProcess() {
        return salaryProcess;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getSalary() {
        return salary;
    }

    public String getProfessionType() {
        return professionType;
    }

    public String getTotalExperience() {
        return totalExperience;
    }

    public String getNetWorth() {
        return netWorth;
    }

    public String getGrossTurnOver() {
        return grossTurnOver;
    }

    public String getGrossTurnOver2() {
        return grossTurnOver2;
    }

    public String getAuditDone() {
        return auditDone;
    }

    public String getOfficeOwnerShip() {
        return officeOwnerShip;
    }

    public String getDefaultedOnLoan() {
        return defaultedOnLoan;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBankName() {
        return bankName;
    }

    public String getEMI() {
        return eMI;
    }

    /**
     * Setters only store the value. Calling one twice keeps the last value, and passing null
     * clears the field.
     */
    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setSalaryProcess(String salaryProcess) {
        this.salaryProcess = salaryProcess;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setEMI(String eMI) {
        this.eMI = eMI;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setLoanApplyFor(String loanApplyFor) {
        this.loanApplyFor = loanApplyFor;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public void setTotalExperience(String totalExperience) {
        this.totalExperience = totalExperience;
    }

    public void setNetWorth(String netWorth) {
        this.netWorth = netWorth;
    }

    public void setGrossTurnOver(String grossTurnOver) {
        this.grossTurnOver = grossTurnOver;
    }

    public void setGrossTurnOver2(String grossTurnOver2) {
        this.grossTurnOver2 = grossTurnOver2;
    }

    public void setAuditDone(String auditDone) {
        this.auditDone = auditDone;
    }

    public void setOfficeOwnerShip(String officeOwnerShip) {
        this.officeOwnerShip = officeOwnerShip;
    }

    public void setDefaultedOnLoan(String defaultedOnLoan) {
        this.defaultedOnLoan = defaultedOnLoan;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
