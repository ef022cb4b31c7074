/*
 * Holds the customer section of a policy-generation request as a Gson data object. Each private
 * String field is bound to one JSON key through @SerializedName, and @Expose keeps it included
 * when Gson is built to skip unannotated fields. Callers fill it through the setters before
 * serializing, or read it back through the getters after parsing. No method checks, trims or
 * converts a value, so each field holds exactly the text it was given, or null. Mailing and
 * permanent addresses are two parallel groups of the same ten parts, and no code links them or
 * copies one into the other.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Java supplies the public no-argument one that Gson and
 * callers use. Every field starts as null until it is set or parsed.
 */
public class request_CustomerDetails {

    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    /**
     * The date of birth is a plain String, so Gson neither parses nor formats it. Whatever pattern
     * the caller sets is sent unchanged, and nothing here rejects a malformed date.
     */
    @SerializedName("Customer_DateofBirth")
    @Expose
    private String customerDateofBirth;
    @SerializedName("Customer_Email")
    @Expose
    private String customerEmail;
    @SerializedName("Customer_FirstName")
    @Expose
    private String customerFirstName;
    /**
     * GSTIN number and GSTIN state are independent strings. Nothing requires that both are set
     * together or that they agree with each other.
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
     * The mailing group starts here and runs through Customer_Mailing_Street, with keys prefixed
     * "Customer_Mailing_". The permanent group below repeats the same ten suffixes with the prefix
     * "Customer_Perm_".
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
    @SerializedName("Customer_Mailing_CityDistrictCode")
    @Expose
    private String customerMailingCityDistrictCode;
    /**
     * The pin code is kept as text, so a leading zero survives; a numeric type would turn "012345"
     * into 12345. The code fields (CityDistrictCode, StateCode) sit beside the matching name
     * fields, and nothing keeps each pair consistent.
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
    @SerializedName("Customer_Mailing_StateCode")
    @Expose
    private String customerMailingStateCode;
    @SerializedName("Customer_Mailing_Street")
    @Expose
    private String customerMailingStreet;
    @SerializedName("Customer_MiddleName")
    @Expose
    private String customerMiddleName;
    /**
     * Mobile and telephone are separate free-text strings. No format, length or
     * which-one-is-required rule is enforced, so any mix of null and set values is sent as is.
     */
    @SerializedName("Customer_Mobile")
    @Expose
    private String customerMobile;
    @SerializedName("Customer_PanNo")
    @Expose
    private String customerPanNo;
    /**
     * The permanent group is filled independently. A customer whose permanent address equals the
     * mailing one needs both groups set explicitly, because no setter copies values across.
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
    @SerializedName("Customer_Perm_CityDistrictCode")
    @Expose
    private String customerPermCityDistrictCode;
    @SerializedName("Customer_Perm_PinCode")
    @Expose
    private String customerPermPinCode;
    @SerializedName("Customer_Perm_PinCodeLocality")
    @Expose
    private String customerPermPinCodeLocality;
    @SerializedName("Customer_Perm_State")
    @Expose
    private String customerPermState;
    @SerializedName("Customer_Perm_StateCode")
    @Expose
    private String customerPermStateCode;
    @SerializedName("Customer_Perm_Street")
    @Expose
    private String customerPermStreet;
    /**
     * Salutation and customer type are free text, not enums. Any string, including one the
     * receiving service does not accept, goes out unchanged.
     */
    @SerializedName("Customer_Salutation")
    @Expose
    private String customerSalutation;
    @SerializedName("Customer_Telephone")
    @Expose
    private String customerTelephone;
    @SerializedName("Customer_Type")
    @Expose
    private String customerType;
    /**
     * Gson reads and writes this field directly by reflection, not through getGCCustomerID or
     * setGCCustomerID. The accessor names therefore have no effect on the JSON key
     * "GC_CustomerID".
     */
    @SerializedName("GC_CustomerID")
    @Expose
    private String gCCustomerID;

    /**
     * Getters return the stored reference as is. An unset or unparsed field comes back as null, so
     * callers must handle null before using the string.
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

    public String getCustomerMailingCityDistrictCode() {
        return customerMailingCityDistrictCode;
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

    public String getCustomerMailingStateCode() {
        return customerMailingStateCode;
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

    public String getCustomerPermCityDistrictCode() {
        return customerPermCityDistrictCode;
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

    public String getCustomerPermStateCode() {
        return customerPermStateCode;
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

    public String getGCCustomerID() {
        return gCCustomerID;
    }

    /**
     * Setters accept any value, including null and the empty string. Under Gson's default settings
     * a null field is left out of the JSON entirely, while an empty string is written as "".
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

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

    public void setCustomerMailingCityDistrictCode(String customerMailingCityDistrictCode) {
        this.customerMailingCityDistrictCode = customerMailingCityDistrictCode;
    }

    /**
     * No digit or length check happens here, so a pin code with spaces or letters is stored and
     * sent as given.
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

    public void setCustomerMailingStateCode(String customerMailingStateCode) {
        this.customerMailingStateCode = customerMailingStateCode;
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

    public void setCustomerPermCityDistrictCode(String customerPermCityDistrictCode) {
        this.customerPermCityDistrictCode = customerPermCityDistrictCode;
    }

    public void setCustomerPermPinCode(String customerPermPinCode) {
        this.customerPermPinCode = customerPermPinCode;
    }

    public void setCustomerPermPinCodeLocality(String customerPermPinCodeLocality) {
        this.customerPermPinCodeLocality = customerPermPinCodeLocality;
    }

    public void setCustomerPermState(String customerPermState) {
        this.customerPermState = customerPermState;
    }

    public void setCustomerPermStateCode(String customerPermStateCode) {
        this.customerPermStateCode = customerPermStateCode;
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

    /**
     * This is the last setter. Every field in the class is set this way, so the object stays fully
     * mutable and is not thread-safe if shared while being filled.
     */
    public void setGCCustomerID(String gCCustomerID) {
        this.gCCustomerID = gCCustomerID;
    }

}
