/*
 * Holds one set of residency, travel, tax-identification and passport answers as plain strings
 * that Gson fills from, or writes to, JSON objects whose keys match the @SerializedName values.
 * Nothing here parses or checks a value: dates, durations and numbers stay as the text the JSON
 * carried, so any comparison or arithmetic is left to the caller after parsing. A key absent from
 * the JSON leaves its field null. Each setter overwrites exactly one field, so an instance can
 * also be built by hand before serialization. Nri_ maps the same keys except the two intended-stay
 * fields, which only this class carries.
 */
package com.solrorio.antpay.model.InsurancePOJO;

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
     * The three residence countries are separate fields rather than a list. A fourth country
     * therefore needs a new field and key, and nothing requires the slots to be filled in order,
     * so countryOfResidence3 may hold a value while countryOfResidence2 is null.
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
     * No date format is imposed: whatever text arrives is kept verbatim, and nothing checks that
     * dateOfLeavingIndia falls after dateOfArrivingIndia. Callers that compare the two must parse
     * both strings first.
     */
    @SerializedName("dateOfArrivingIndia")
    @Expose
    private String dateOfArrivingIndia;
    @SerializedName("dateOfLeavingIndia")
    @Expose
    private String dateOfLeavingIndia;
    /**
     * The month and year durations are stored independently and nothing keeps them consistent. For
     * example, "18" in durationOfStayInMonth alongside "1" in durationOfStayInYear is accepted as
     * it stands, so readers decide how the two relate.
     */
    @SerializedName("durationOfStayInMonth")
    @Expose
    private String durationOfStayInMonth;
    @SerializedName("durationOfStayInYear")
    @Expose
    private String durationOfStayInYear;
    /**
     * The keys are matched exactly as spelled here, intentedDurationStay and
     * intentedDurationStayInYear. JSON that spells them differently leaves both fields null,
     * because Gson does not match keys approximately.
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
    @SerializedName("nriTINIssuingCountry")
    @Expose
    private String nriTINIssuingCountry;
    /**
     * nriTaxResidentUS is kept as text rather than a boolean, so whatever token the JSON holds,
     * such as "Y" or "true", is stored and returned unchanged. Any yes/no interpretation belongs
     * to the caller.
     */
    @SerializedName("nriTaxResidentUS")
    @Expose
    private String nriTaxResidentUS;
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
     * There are three TIN slots but only one nriTINIssuingCountry field, and nothing in the class
     * ties a particular number to a country. As with the residence slots, each TIN field may be
     * null on its own.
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
     * travelDetails is a single free-text string rather than a structured list, so any structure
     * inside it is opaque to this class.
     */
    @SerializedName("travelDetails")
    @Expose
    private String travelDetails;

    /**
     * 
     * @return
     *     The bankType
     */
    public String getBankType() {
        // Each getter returns the stored reference directly: null when the key was missing or held
        // JSON null. Strings are immutable, so a caller cannot change this object's state through
        // the returned value.
        return bankType;
    }

    /**
     * 
     * @param bankType
     *     The bankType
     */
    public void setBankType(String bankType) {
        // Setters accept null and any text without validation. With Gson's default settings a null
        // field is left out of the serialized JSON entirely rather than written as null, unless
        // serializeNulls is enabled on the Gson instance.
        this.bankType = bankType;
    }

    /**
     * 
     * @return
     *     The countryOfNationality
     */
    public String getCountryOfNationality() {
        return countryOfNationality;
    }

    /**
     * 
     * @param countryOfNationality
     *     The countryOfNationality
     */
    public void setCountryOfNationality(String countryOfNationality) {
        this.countryOfNationality = countryOfNationality;
    }

    /**
     * 
     * @return
     *     The countryOfResidence
     */
    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    /**
     * 
     * @param countryOfResidence
     *     The countryOfResidence
     */
    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    /**
     * 
     * @return
     *     The countryOfResidence2
     */
    public String getCountryOfResidence2() {
        return countryOfResidence2;
    }

    /**
     * 
     * @param countryOfResidence2
     *     The countryOfResidence2
     */
    public void setCountryOfResidence2(String countryOfResidence2) {
        this.countryOfResidence2 = countryOfResidence2;
    }

    /**
     * 
     * @return
     *     The countryOfResidence3
     */
    public String getCountryOfResidence3() {
        return countryOfResidence3;
    }

    /**
     * 
     * @param countryOfResidence3
     *     The countryOfResidence3
     */
    public void setCountryOfResidence3(String countryOfResidence3) {
        this.countryOfResidence3 = countryOfResidence3;
    }

    /**
     * 
     * @return
     *     The dateOfArrivingIndia
     */
    public String getDateOfArrivingIndia() {
        return dateOfArrivingIndia;
    }

    /**
     * 
     * @param dateOfArrivingIndia
     *     The dateOfArrivingIndia
     */
    public void setDateOfArrivingIndia(String dateOfArrivingIndia) {
        this.dateOfArrivingIndia = dateOfArrivingIndia;
    }

    /**
     * 
     * @return
     *     The dateOfLeavingIndia
     */
    public String getDateOfLeavingIndia() {
        return dateOfLeavingIndia;
    }

    /**
     * 
     * @param dateOfLeavingIndia
     *     The dateOfLeavingIndia
     */
    public void setDateOfLeavingIndia(String dateOfLeavingIndia) {
        this.dateOfLeavingIndia = dateOfLeavingIndia;
    }

    /**
     * 
     * @return
     *     The durationOfStayInMonth
     */
    public String getDurationOfStayInMonth() {
        return durationOfStayInMonth;
    }

    /**
     * 
     * @param durationOfStayInMonth
     *     The durationOfStayInMonth
     */
    public void setDurationOfStayInMonth(String durationOfStayInMonth) {
        this.durationOfStayInMonth = durationOfStayInMonth;
    }

    /**
     * 
     * @return
     *     The durationOfStayInYear
     */
    public String getDurationOfStayInYear() {
        return durationOfStayInYear;
    }

    /**
     * 
     * @param durationOfStayInYear
     *     The durationOfStayInYear
     */
    public void setDurationOfStayInYear(String durationOfStayInYear) {
        this.durationOfStayInYear = durationOfStayInYear;
    }

    /**
     * 
     * @return
     *     The intentedDurationStay
     */
    public String getIntentedDurationStay() {
        return intentedDurationStay;
    }

    /**
     * 
     * @param intentedDurationStay
     *     The intentedDurationStay
     */
    public void setIntentedDurationStay(String intentedDurationStay) {
        this.intentedDurationStay = intentedDurationStay;
    }

    /**
     * 
     * @return
     *     The intentedDurationStayInYear
     */
    public String getIntentedDurationStayInYear() {
        return intentedDurationStayInYear;
    }

    /**
     * 
     * @param intentedDurationStayInYear
     *     The intentedDurationStayInYear
     */
    public void setIntentedDurationStayInYear(String intentedDurationStayInYear) {
        this.intentedDurationStayInYear = intentedDurationStayInYear;
    }

    /**
     * 
     * @return
     *     The nameOfEmployer
     */
    public String getNameOfEmployer() {
        // The employer name is returned exactly as received; no trimming or case normalisation
        // happens here or in the setter.
        return nameOfEmployer;
    }

    /**
     * 
     * @param nameOfEmployer
     *     The nameOfEmployer
     */
    public void setNameOfEmployer(String nameOfEmployer) {
        this.nameOfEmployer = nameOfEmployer;
    }

    /**
     * 
     * @return
     *     The nriBirthCountry
     */
    public String getNriBirthCountry() {
        return nriBirthCountry;
    }

    /**
     * 
     * @param nriBirthCountry
     *     The nriBirthCountry
     */
    public void setNriBirthCountry(String nriBirthCountry) {
        this.nriBirthCountry = nriBirthCountry;
    }

    /**
     * 
     * @return
     *     The nriOtherResCountry
     */
    public String getNriOtherResCountry() {
        return nriOtherResCountry;
    }

    /**
     * 
     * @param nriOtherResCountry
     *     The nriOtherResCountry
     */
    public void setNriOtherResCountry(String nriOtherResCountry) {
        this.nriOtherResCountry = nriOtherResCountry;
    }

    /**
     * 
     * @return
     *     The nriTINIssuingCountry
     */
    public String getNriTINIssuingCountry() {
        return nriTINIssuingCountry;
    }

    /**
     * 
     * @param nriTINIssuingCountry
     *     The nriTINIssuingCountry
     */
    public void setNriTINIssuingCountry(String nriTINIssuingCountry) {
        this.nriTINIssuingCountry = nriTINIssuingCountry;
    }

    /**
     * 
     * @return
     *     The nriTaxResidentUS
     */
    public String getNriTaxResidentUS() {
        return nriTaxResidentUS;
    }

    /**
     * 
     * @param nriTaxResidentUS
     *     The nriTaxResidentUS
     */
    public void setNriTaxResidentUS(String nriTaxResidentUS) {
        this.nriTaxResidentUS = nriTaxResidentUS;
    }

    /**
     * 
     * @return
     *     The passportNo
     */
    public String getPassportNo() {
        // passportNo is returned as stored, with no format check applied when it was set or
        // deserialized.
        return passportNo;
    }

    /**
     * 
     * @param passportNo
     *     The passportNo
     */
    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    /**
     * 
     * @return
     *     The placeOfBirthNRI
     */
    public String getPlaceOfBirthNRI() {
        return placeOfBirthNRI;
    }

    /**
     * 
     * @param placeOfBirthNRI
     *     The placeOfBirthNRI
     */
    public void setPlaceOfBirthNRI(String placeOfBirthNRI) {
        this.placeOfBirthNRI = placeOfBirthNRI;
    }

    /**
     * 
     * @return
     *     The purposeOfStay
     */
    public String getPurposeOfStay() {
        return purposeOfStay;
    }

    /**
     * 
     * @param purposeOfStay
     *     The purposeOfStay
     */
    public void setPurposeOfStay(String purposeOfStay) {
        this.purposeOfStay = purposeOfStay;
    }

    /**
     * 
     * @return
     *     The tinNum
     */
    public String getTinNum() {
        return tinNum;
    }

    /**
     * 
     * @param tinNum
     *     The tinNum
     */
    public void setTinNum(String tinNum) {
        this.tinNum = tinNum;
    }

    /**
     * 
     * @return
     *     The tinNum2
     */
    public String getTinNum2() {
        return tinNum2;
    }

    /**
     * 
     * @param tinNum2
     *     The tinNum2
     */
    public void setTinNum2(String tinNum2) {
        this.tinNum2 = tinNum2;
    }

    /**
     * 
     * @return
     *     The tinNum3
     */
    public String getTinNum3() {
        return tinNum3;
    }

    /**
     * 
     * @param tinNum3
     *     The tinNum3
     */
    public void setTinNum3(String tinNum3) {
        this.tinNum3 = tinNum3;
    }

    /**
     * 
     * @return
     *     The travelDetails
     */
    public String getTravelDetails() {
        return travelDetails;
    }

    /**
     * 
     * @param travelDetails
     *     The travelDetails
     */
    public void setTravelDetails(String travelDetails) {
        // The last setter follows the same rule as the others: it replaces the field, with null
        // allowed, and leaves every other field untouched.
        this.travelDetails = travelDetails;
    }

}
