package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nri__1 {

/**
 * Every field is a String, including dates, durations and flags, so the values keep whatever text
 * the JSON carried and no format or range is checked here.
 */
@SerializedName("bankType")
@Expose
private String bankType;
/**
 * A key absent from the JSON leaves its field null, so callers must null-check every getter before
 * use.
 */
@SerializedName("countryOfNationality")
@Expose
private String countryOfNationality;
@SerializedName("countryOfResidence")
@Expose
private String countryOfResidence;
/**
 * Residence, TIN number and country repeat as numbered slots; the suffix is part of the JSON key
 * and must stay in step with its setter.
 */
@SerializedName("countryOfResidence2")
@Expose
private String countryOfResidence2;
@SerializedName("countryOfResidence3")
@Expose
private String countryOfResidence3;
/**
 * Dates are kept as raw strings; any parsing or comparison with dateOfLeavingIndia happens outside
 * this class.
 */
@SerializedName("dateOfArrivingIndia")
@Expose
private String dateOfArrivingIndia;
@SerializedName("dateOfLeavingIndia")
@Expose
private String dateOfLeavingIndia;
/**
 * Month and year durations are separate strings with no link enforced between them.
 */
@SerializedName("durationOfStayInMonth")
@Expose
private String durationOfStayInMonth;
@SerializedName("durationOfStayInYear")
@Expose
private String durationOfStayInYear;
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
 * This flag is free text, so callers comparing it must match the exact value the server sends.
 */
@SerializedName("nriTaxResidentUS")
@Expose
private String nriTaxResidentUS;
/**
 * Passport and TIN values pass through unmasked and unvalidated in both directions.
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
 * tinNum, tinNum2 and tinNum3 are independent; filling one does not fill or clear the others.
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
@SerializedName("travelDetails")
@Expose
private String travelDetails;

/**
* 
* @return
* The bankType
*/
public String getBankType() {
return bankType;
}

/**
* 
* @param bankType
* The bankType
*/
public void setBankType(String bankType) {
// Setters store the reference as given, with no trimming, copying or null rejection.
this.bankType = bankType;
}

/**
* 
* @return
* The countryOfNationality
*/
public String getCountryOfNationality() {
return countryOfNationality;
}

/**
* 
* @param countryOfNationality
* The countryOfNationality
*/
public void setCountryOfNationality(String countryOfNationality) {
this.countryOfNationality = countryOfNationality;
}

/**
* 
* @return
* The countryOfResidence
*/
public String getCountryOfResidence() {
return countryOfResidence;
}

/**
* 
* @param countryOfResidence
* The countryOfResidence
*/
public void setCountryOfResidence(String countryOfResidence) {
this.countryOfResidence = countryOfResidence;
}

/**
* 
* @return
* The countryOfResidence2
*/
public String getCountryOfResidence2() {
return countryOfResidence2;
}

/**
* 
* @param countryOfResidence2
* The countryOfResidence2
*/
public void setCountryOfResidence2(String countryOfResidence2) {
this.countryOfResidence2 = countryOfResidence2;
}

/**
* 
* @return
* The countryOfResidence3
*/
public String getCountryOfResidence3() {
return countryOfResidence3;
}

/**
* 
* @param countryOfResidence3
* The countryOfResidence3
*/
public void setCountryOfResidence3(String countryOfResidence3) {
this.countryOfResidence3 = countryOfResidence3;
}

/**
* 
* @return
* The dateOfArrivingIndia
*/
public String getDateOfArrivingIndia() {
return dateOfArrivingIndia;
}

/**
* 
* @param dateOfArrivingIndia
* The dateOfArrivingIndia
*/
public void setDateOfArrivingIndia(String dateOfArrivingIndia) {
this.dateOfArrivingIndia = dateOfArrivingIndia;
}

/**
* 
* @return
* The dateOfLeavingIndia
*/
public String getDateOfLeavingIndia() {
return dateOfLeavingIndia;
}

/**
* 
* @param dateOfLeavingIndia
* The dateOfLeavingIndia
*/
public void setDateOfLeavingIndia(String dateOfLeavingIndia) {
this.dateOfLeavingIndia = dateOfLeavingIndia;
}

/**
* 
* @return
* The durationOfStayInMonth
*/
public String getDurationOfStayInMonth() {
return durationOfStayInMonth;
}

/**
* 
* @param durationOfStayInMonth
* The durationOfStayInMonth
*/
public void setDurationOfStayInMonth(String durationOfStayInMonth) {
this.durationOfStayInMonth = durationOfStayInMonth;
}

/**
* 
* @return
* The durationOfStayInYear
*/
public String getDurationOfStayInYear() {
return durationOfStayInYear;
}

/**
* 
* @param durationOfStayInYear
* The durationOfStayInYear
*/
public void setDurationOfStayInYear(String durationOfStayInYear) {
this.durationOfStayInYear = durationOfStayInYear;
}

/**
* 
* @return
* The nameOfEmployer
*/
public String getNameOfEmployer() {
return nameOfEmployer;
}

/**
* 
* @param nameOfEmployer
* The nameOfEmployer
*/
public void setNameOfEmployer(String nameOfEmployer) {
this.nameOfEmployer = nameOfEmployer;
}

/**
* 
* @return
* The nriBirthCountry
*/
public String getNriBirthCountry() {
return nriBirthCountry;
}

/**
* 
* @param nriBirthCountry
* The nriBirthCountry
*/
public void setNriBirthCountry(String nriBirthCountry) {
this.nriBirthCountry = nriBirthCountry;
}

/**
* 
* @return
* The nriOtherResCountry
*/
public String getNriOtherResCountry() {
return nriOtherResCountry;
}

/**
* 
* @param nriOtherResCountry
* The nriOtherResCountry
*/
public void setNriOtherResCountry(String nriOtherResCountry) {
this.nriOtherResCountry = nriOtherResCountry;
}

/**
* 
* @return
* The nriTINIssuingCountry
*/
public String getNriTINIssuingCountry() {
return nriTINIssuingCountry;
}

/**
* 
* @param nriTINIssuingCountry
* The nriTINIssuingCountry
*/
public void setNriTINIssuingCountry(String nriTINIssuingCountry) {
this.nriTINIssuingCountry = nriTINIssuingCountry;
}

/**
* 
* @return
* The nriTaxResidentUS
*/
public String getNriTaxResidentUS() {
return nriTaxResidentUS;
}

/**
* 
* @param nriTaxResidentUS
* The nriTaxResidentUS
*/
public void setNriTaxResidentUS(String nriTaxResidentUS) {
this.nriTaxResidentUS = nriTaxResidentUS;
}

/**
* 
* @return
* The passportNo
*/
public String getPassportNo() {
return passportNo;
}

/**
* 
* @param passportNo
* The passportNo
*/
public void setPassportNo(String passportNo) {
this.passportNo = passportNo;
}

/**
* 
* @return
* The placeOfBirthNRI
*/
public String getPlaceOfBirthNRI() {
return placeOfBirthNRI;
}

/**
* 
* @param placeOfBirthNRI
* The placeOfBirthNRI
*/
public void setPlaceOfBirthNRI(String placeOfBirthNRI) {
this.placeOfBirthNRI = placeOfBirthNRI;
}

/**
* 
* @return
* The purposeOfStay
*/
public String getPurposeOfStay() {
return purposeOfStay;
}

/**
* 
* @param purposeOfStay
* The purposeOfStay
*/
public void setPurposeOfStay(String purposeOfStay) {
this.purposeOfStay = purposeOfStay;
}

/**
* 
* @return
* The tinNum
*/
public String getTinNum() {
return tinNum;
}

/**
* 
* @param tinNum
* The tinNum
*/
public void setTinNum(String tinNum) {
this.tinNum = tinNum;
}

/**
* 
* @return
* The tinNum2
*/
public String getTinNum2() {
return tinNum2;
}

/**
* 
* @param tinNum2
* The tinNum2
*/
public void setTinNum2(String tinNum2) {
this.tinNum2 = tinNum2;
}

/**
* 
* @return
* The tinNum3
*/
public String getTinNum3() {
return tinNum3;
}

/**
* 
* @param tinNum3
* The tinNum3
*/
public void setTinNum3(String tinNum3) {
this.tinNum3 = tinNum3;
}

/**
* 
* @return
* The travelDetails
*/
public String getTravelDetails() {
return travelDetails;
}

/**
* 
* @param travelDetails
* The travelDetails
*/
public void setTravelDetails(String travelDetails) {
this.travelDetails = travelDetails;
}

}
