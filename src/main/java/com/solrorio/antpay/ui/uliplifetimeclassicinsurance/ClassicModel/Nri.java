/*
 * Carries twenty-three string values that Gson maps to and from JSON, with one key per field and
 * each key equal to its field name. Countries, dates, durations and identifiers are all kept as
 * plain text, and each getter and setter passes its value through with no parsing or checks.
 * Repeated items such as residence countries and tin numbers use numbered fields instead of
 * arrays. LifeAssrdInfos refers to Nri__1 rather than this class, so its nri key does not fill an
 * object of this type.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nri {

    @SerializedName("bankType")
    @Expose
    private String bankType;
    @SerializedName("countryOfNationality")
    @Expose
    private String countryOfNationality;
    /**
     * The three residence slots are separate flat keys, countryOfResidence, countryOfResidence2
     * and countryOfResidence3, not an array. A JSON array under any of them makes Gson's read
     * fail, and adding a fourth slot needs a new field, getter and setter.
     */
    @SerializedName("countryOfResidence")
    @Expose
    private String countryOfResidence;
    @SerializedName("countryOfResidence2")
    @Expose
    private String countryOfResidence2;
    @SerializedName("countryOfResidence3")
    @Expose
    private String countryOfResidence3;
    /**
     * Both dates are raw text, so comparing dateOfArrivingIndia with dateOfLeavingIndia needs
     * parsing by the caller. Nothing here checks that one comes before the other.
     */
    @SerializedName("dateOfArrivingIndia")
    @Expose
    private String dateOfArrivingIndia;
    @SerializedName("dateOfLeavingIndia")
    @Expose
    private String dateOfLeavingIndia;
    /**
     * Stay length is split into separate month and year strings with no rule tying them, so "18"
     * months and "1" year can both be set at once without any correction.
     */
    @SerializedName("durationOfStayInMonth")
    @Expose
    private String durationOfStayInMonth;
    @SerializedName("durationOfStayInYear")
    @Expose
    private String durationOfStayInYear;
    /**
     * The key keeps the spelling intentedDurationStay, and its InYear twin follows the same
     * pattern. The annotation value, not the field name, decides the key, so changing that
     * spelling breaks matching with the JSON.
     */
    @SerializedName("intentedDurationStay")
    @Expose
    private String intentedDurationStay;
    @SerializedName("intentedDurationStayInYear")
    @Expose
    private String intentedDurationStayInYear;
    @SerializedName("nameOfEmployer")
    @Expose
    private String nameOfEmployer;
    @SerializedName("nriBirthCountry")
    @Expose
    private String nriBirthCountry;
    @SerializedName("nriOtherResCountry")
    @Expose
    private String nriOtherResCountry;
    /**
     * This is a single string, with no numbered partners like those the tinNum fields have.
     */
    @SerializedName("nriTINIssuingCountry")
    @Expose
    private String nriTINIssuingCountry;
    @SerializedName("nriTaxResidentUS")
    @Expose
    private String nriTaxResidentUS;
    /**
     * The passport value is stored as given. Setting null clears it, and Gson's default writer
     * then leaves the passportNo key out of the output.
     */
    @SerializedName("passportNo")
    @Expose
    private String passportNo;
    @SerializedName("placeOfBirthNRI")
    @Expose
    private String placeOfBirthNRI;
    @SerializedName("purposeOfStay")
    @Expose
    private String purposeOfStay;
    /**
     * tinNum, tinNum2 and tinNum3 are independent keys, and nothing requires them to be filled in
     * order, so tinNum3 may hold a value while tinNum is null.
     */
    @SerializedName("tinNum")
    @Expose
    private String tinNum;
    @SerializedName("tinNum2")
    @Expose
    private String tinNum2;
    @SerializedName("tinNum3")
    @Expose
    private String tinNum3;
    /**
     * travelDetails is one free string, and any structure inside it is not parsed here.
     */
    @SerializedName("travelDetails")
    @Expose
    private String travelDetails;

    public String getBankType() {
        return bankType;
    }

    public String getCountryOfNationality() {
        return countryOfNationality;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    public String getCountryOfResidence2() {
        return countryOfResidence2;
    }

    public String getCountryOfResidence3() {
        return countryOfResidence3;
    }

    public String getDateOfArrivingIndia() {
        return dateOfArrivingIndia;
    }

    public String getDateOfLeavingIndia() {
        return dateOfLeavingIndia;
    }

    public String getDurationOfStayInMonth() {
        return durationOfStayInMonth;
    }

    public String getDurationOfStayInYear() {
        return durationOfStayInYear;
    }

    public String getIntentedDurationStay() {
        return intentedDurationStay;
    }

    public String getIntentedDurationStayInYear() {
        return intentedDurationStayInYear;
    }

    public String getNameOfEmployer() {
        return nameOfEmployer;
    }

    public String getNriBirthCountry() {
        return nriBirthCountry;
    }

    public String getNriOtherResCountry() {
        return nriOtherResCountry;
    }

    public String getNriTINIssuingCountry() {
        return nriTINIssuingCountry;
    }

    public String getNriTaxResidentUS() {
        return nriTaxResidentUS;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getPlaceOfBirthNRI() {
        return placeOfBirthNRI;
    }

    public String getPurposeOfStay() {
        return purposeOfStay;
    }

    public String getTinNum() {
        return tinNum;
    }

    public String getTinNum2() {
        return tinNum2;
    }

    public String getTinNum3() {
        return tinNum3;
    }

    public String getTravelDetails() {
        return travelDetails;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCountryOfNationality(String countryOfNationality) {
        this.countryOfNationality = countryOfNationality;
    }

    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    public void setCountryOfResidence2(String countryOfResidence2) {
        this.countryOfResidence2 = countryOfResidence2;
    }

    public void setCountryOfResidence3(String countryOfResidence3) {
        this.countryOfResidence3 = countryOfResidence3;
    }

    public void setDateOfArrivingIndia(String dateOfArrivingIndia) {
        this.dateOfArrivingIndia = dateOfArrivingIndia;
    }

    public void setDateOfLeavingIndia(String dateOfLeavingIndia) {
        this.dateOfLeavingIndia = dateOfLeavingIndia;
    }

    public void setDurationOfStayInMonth(String durationOfStayInMonth) {
        this.durationOfStayInMonth = durationOfStayInMonth;
    }

    public void setDurationOfStayInYear(String durationOfStayInYear) {
        this.durationOfStayInYear = durationOfStayInYear;
    }

    public void setIntentedDurationStay(String intentedDurationStay) {
        this.intentedDurationStay = intentedDurationStay;
    }

    public void setIntentedDurationStayInYear(String intentedDurationStayInYear) {
        this.intentedDurationStayInYear = intentedDurationStayInYear;
    }

    public void setNameOfEmployer(String nameOfEmployer) {
        this.nameOfEmployer = nameOfEmployer;
    }

    public void setNriBirthCountry(String nriBirthCountry) {
        this.nriBirthCountry = nriBirthCountry;
    }

    public void setNriOtherResCountry(String nriOtherResCountry) {
        this.nriOtherResCountry = nriOtherResCountry;
    }

    public void setNriTINIssuingCountry(String nriTINIssuingCountry) {
        this.nriTINIssuingCountry = nriTINIssuingCountry;
    }

    public void setNriTaxResidentUS(String nriTaxResidentUS) {
        this.nriTaxResidentUS = nriTaxResidentUS;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setPlaceOfBirthNRI(String placeOfBirthNRI) {
        this.placeOfBirthNRI = placeOfBirthNRI;
    }

    public void setPurposeOfStay(String purposeOfStay) {
        this.purposeOfStay = purposeOfStay;
    }

    /**
     * Stores the argument without trimming or a format check, so " AB12 " keeps its spaces.
     */
    public void setTinNum(String tinNum) {
        this.tinNum = tinNum;
    }

    public void setTinNum2(String tinNum2) {
        this.tinNum2 = tinNum2;
    }

    public void setTinNum3(String tinNum3) {
        this.tinNum3 = tinNum3;
    }

    public void setTravelDetails(String travelDetails) {
        this.travelDetails = travelDetails;
    }

}
