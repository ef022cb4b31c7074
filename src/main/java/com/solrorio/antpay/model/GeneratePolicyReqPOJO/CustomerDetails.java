/*
 * Gson model for the customer block that GeneratRequestPOJJO holds under Customer_Details. Each of
 * its thirty String fields is bound to one JSON key by @SerializedName, so renaming a field in
 * Java leaves the wire format alone, while editing an annotation changes it. The getters and
 * setters only read and write the fields, with no checks, trimming or formatting, so values leave
 * exactly as callers set them. With Gson's default settings a field left null is omitted from the
 * output rather than written as null.
 */
package com.solrorio.antpay.model.GeneratePolicyReqPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {
    /**
     * Company_Name is the one key here without the Customer_ prefix; the annotation text, not the
     * Java name, decides what is written, so it must be kept exactly as is, including case.
     */
    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    /**
     * Held as text with no date type or parsing, so whatever format the caller sets is sent as is
     * and Gson never checks that it is a valid date.
     */
    @SerializedName("Customer_DateofBirth")
    @Expose
    private String customerDateofBirth;
    /**
     * No address validation happens here; an empty string is serialized as an empty value, unlike
     * null, which is dropped under default Gson settings.
     */
    @SerializedName("Customer_Email")
    @Expose
    private String customerEmail;
    @SerializedName("Customer_FirstName")
    @Expose
    private String customerFirstName;
    /**
     * The GSTIN number and state are separate keys and nothing here ties them together; setting
     * one without the other produces JSON with just that key under default Gson settings.
     */
    @SerializedName("Customer_GSTIN_Number")
    @Expose
    private String customerGSTINNumber;
    @SerializedName("Customer_GSTIN_State")
    @Expose
    private String customerGSTINState;
    @SerializedName("Customer_Gender")
    @Expose
    private String customerGender;
    @SerializedName("Customer_LastName")
    @Expose
    private String customerLastName;
    /**
     * The mailing address fields start here; the eight Customer_Mailing_ keys (Address1, Address2,
     * Apartment, CityDistrict, PinCode, PinCodeLocality, State, Street) mirror the eight
     * Customer_Perm_ keys below one for one, and no code copies one block into the other, so a
     * caller that wants both addresses equal must set both.
     */
    @SerializedName("Customer_Mailing_Address1")
    @Expose
    private String customerMailingAddress1;
    @SerializedName("Customer_Mailing_Address2")
    @Expose
    private String customerMailingAddress2;
    @SerializedName("Customer_Mailing_Apartment")
    @Expose
    private String customerMailingApartment;
    @SerializedName("Customer_Mailing_CityDistrict")
    @Expose
    private String customerMailingCityDistrict;
    /**
     * Stored as a String, so leading zeros and any spacing survive untouched, which a numeric type
     * would not keep.
     */
    @SerializedName("Customer_Mailing_PinCode")
    @Expose
    private String customerMailingPinCode;
    @SerializedName("Customer_Mailing_PinCodeLocality")
    @Expose
    private String customerMailingPinCodeLocality;
    @SerializedName("Customer_Mailing_State")
    @Expose
    private String customerMailingState;
    @SerializedName("Customer_Mailing_Street")
    @Expose
    private String customerMailingStreet;
    @SerializedName("Customer_MiddleName")
    @Expose
    private String customerMiddleName;
    /**
     * Mobile and, further down, telephone are both free text; nothing strips country codes, spaces
     * or separators.
     */
    @SerializedName("Customer_Mobile")
    @Expose
    private String customerMobile;
    @SerializedName("Customer_PanNo")
    @Expose
    private String customerPanNo;
    /**
     * Permanent address block, with the same layout and key suffixes as the mailing block, filled
     * independently of it.
     */
    @SerializedName("Customer_Perm_Address1")
    @Expose
    private String customerPermAddress1;
    @SerializedName("Customer_Perm_Address2")
    @Expose
    private String customerPermAddress2;
    @SerializedName("Customer_Perm_Apartment")
    @Expose
    private String customerPermApartment;
    @SerializedName("Customer_Perm_CityDistrict")
    @Expose
    private String customerPermCityDistrict;
    @SerializedName("Customer_Perm_PinCode")
    @Expose
    private String customerPermPinCode;
    @SerializedName("Customer_Perm_PinCodeLocality")
    @Expose
    private String customerPermPinCodeLocality;
    @SerializedName("Customer_Perm_State")
    @Expose
    private String customerPermState;
    @SerializedName("Customer_Perm_Street")
    @Expose
    private String customerPermStreet;
    @SerializedName("Customer_Salutation")
    @Expose
    private String customerSalutation;
    @SerializedName("Customer_Telephone")
    @Expose
    private String customerTelephone;
    /**
     * Customer_Type is a free String rather than an enum, so any value is accepted here and only
     * the receiving side can reject it.
     */
    @SerializedName("Customer_Type")
    @Expose
    private String customerType;

    /**
     * Getters return the stored references directly and never supply defaults, so a field that was
     * absent from parsed JSON or never set reads as null.
     */
    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerDateofBirth() {
        return customerDateofBirth;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public String getCustomerGSTINNumber() {
        return customerGSTINNumber;
    }

    public String getCustomerGSTINState() {
        return customerGSTINState;
    }

    public String getCustomerGender() {
        return customerGender;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String getCustomerMailingAddress1() {
        return customerMailingAddress1;
    }

    public String getCustomerMailingAddress2() {
        return customerMailingAddress2;
    }

    public String getCustomerMailingApartment() {
        return customerMailingApartment;
    }

    public String getCustomerMailingCityDistrict() {
        return customerMailingCityDistrict;
    }

    public String getCustomerMailingPinCode() {
        return customerMailingPinCode;
    }

    public String getCustomerMailingPinCodeLocality() {
        return customerMailingPinCodeLocality;
    }

    public String getCustomerMailingState() {
        return customerMailingState;
    }

    public String getCustomerMailingStreet() {
        return customerMailingStreet;
    }

    public String getCustomerMiddleName() {
        return customerMiddleName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerPanNo() {
        return customerPanNo;
    }

    public String getCustomerPermAddress1() {
        return customerPermAddress1;
    }

    public String getCustomerPermAddress2() {
        return customerPermAddress2;
    }

    public String getCustomerPermApartment() {
        return customerPermApartment;
    }

    public String getCustomerPermCityDistrict() {
        return customerPermCityDistrict;
    }

    public String getCustomerPermPinCode() {
        return customerPermPinCode;
    }

    public String getCustomerPermPinCodeLocality() {
        return customerPermPinCodeLocality;
    }

    public String getCustomerPermState() {
        return customerPermState;
    }

    public String getCustomerPermStreet() {
        return customerPermStreet;
    }

    public String getCustomerSalutation() {
        return customerSalutation;
    }

    public String getCustomerTelephone() {
        return customerTelephone;
    }

    public String getCustomerType() {
        return customerType;
    }

    /**
     * Setters overwrite the field unconditionally; passing null clears it, and with default Gson
     * settings the key then disappears from the serialized object.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Accepts any string as given; no date conversion happens between this setter and
     * serialization.
     */
    public void setCustomerDateofBirth(String customerDateofBirth) {
        this.customerDateofBirth = customerDateofBirth;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public void setCustomerGSTINNumber(String customerGSTINNumber) {
        this.customerGSTINNumber = customerGSTINNumber;
    }

    public void setCustomerGSTINState(String customerGSTINState) {
        this.customerGSTINState = customerGSTINState;
    }

    public void setCustomerGender(String customerGender) {
        this.customerGender = customerGender;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setCustomerMailingAddress1(String customerMailingAddress1) {
        this.customerMailingAddress1 = customerMailingAddress1;
    }

    public void setCustomerMailingAddress2(String customerMailingAddress2) {
        this.customerMailingAddress2 = customerMailingAddress2;
    }

    public void setCustomerMailingApartment(String customerMailingApartment) {
        this.customerMailingApartment = customerMailingApartment;
    }

    public void setCustomerMailingCityDistrict(String customerMailingCityDistrict) {
        this.customerMailingCityDistrict = customerMailingCityDistrict;
    }

    /**
     * Same pass-through as every setter: a pin code with a leading zero stays intact because no
     * number conversion occurs.
     */
    public void setCustomerMailingPinCode(String customerMailingPinCode) {
        this.customerMailingPinCode = customerMailingPinCode;
    }

    public void setCustomerMailingPinCodeLocality(String customerMailingPinCodeLocality) {
        this.customerMailingPinCodeLocality = customerMailingPinCodeLocality;
    }

    public void setCustomerMailingState(String customerMailingState) {
        this.customerMailingState = customerMailingState;
    }

    public void setCustomerMailingStreet(String customerMailingStreet) {
        this.customerMailingStreet = customerMailingStreet;
    }

    public void setCustomerMiddleName(String customerMiddleName) {
        this.customerMiddleName = customerMiddleName;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    /**
     * The Customer_PanNo value is stored and written verbatim; case and whitespace are not
     * normalized.
     */
    public void setCustomerPanNo(String customerPanNo) {
        this.customerPanNo = customerPanNo;
    }

    public void setCustomerPermAddress1(String customerPermAddress1) {
        this.customerPermAddress1 = customerPermAddress1;
    }

    public void setCustomerPermAddress2(String customerPermAddress2) {
        this.customerPermAddress2 = customerPermAddress2;
    }

    public void setCustomerPermApartment(String customerPermApartment) {
        this.customerPermApartment = customerPermApartment;
    }

    public void setCustomerPermCityDistrict(String customerPermCityDistrict) {
        this.customerPermCityDistrict = customerPermCityDistrict;
    }

    /**
     * The permanent pin code is set separately from customerMailingPinCode; nothing here defaults
     * one from the other.
     */
    public void setCustomerPermPinCode(String customerPermPinCode) {
        this.customerPermPinCode = customerPermPinCode;
    }

    public void setCustomerPermPinCodeLocality(String customerPermPinCodeLocality) {
        this.customerPermPinCodeLocality = customerPermPinCodeLocality;
    }

    public void setCustomerPermState(String customerPermState) {
        this.customerPermState = customerPermState;
    }

    public void setCustomerPermStreet(String customerPermStreet) {
        this.customerPermStreet = customerPermStreet;
    }

    public void setCustomerSalutation(String customerSalutation) {
        this.customerSalutation = customerSalutation;
    }

    public void setCustomerTelephone(String customerTelephone) {
        this.customerTelephone = customerTelephone;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }
}
