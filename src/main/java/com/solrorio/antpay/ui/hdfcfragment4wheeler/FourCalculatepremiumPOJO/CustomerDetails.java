/*
 * Holds one customer record that Gson maps to and from JSON. Each private field is bound to an
 * exact JSON key through its serialized name. Gson reads and writes the fields directly by
 * reflection, so the getters and setters play no part in parsing and serve only other code. The
 * getters and setters read and replace values with no checks or conversion. Fields typed Object
 * take whatever JSON value arrives, while String fields expect text, and any field may be null
 * after parsing.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no constructor, so Gson builds it through the implicit no-argument constructor. Every field
 * starts null until parsing or a setter fills it.
 */
public class CustomerDetails {

    @SerializedName("Company_Name")
    @Expose
    private Object companyName;
    @SerializedName("Customer_DateofBirth")
    @Expose
    private String customerDateofBirth;
    @SerializedName("Customer_EIA_Number")
    @Expose
    private Object customerEIANumber;
    @SerializedName("Customer_Email")
    @Expose
    private String customerEmail;
    @SerializedName("Customer_FirstName")
    @Expose
    private String customerFirstName;
    @SerializedName("Customer_GSTDetails")
    @Expose
    private Object customerGSTDetails;
    @SerializedName("Customer_GSTIN_Number")
    @Expose
    private String customerGSTINNumber;
    @SerializedName("Customer_GSTIN_State")
    @Expose
    private String customerGSTINState;
    @SerializedName("Customer_Gender")
    @Expose
    private String customerGender;
    @SerializedName("Customer_IDProof")
    @Expose
    private Object customerIDProof;
    @SerializedName("Customer_IDProofNo")
    @Expose
    private Object customerIDProofNo;
    @SerializedName("Customer_LastName")
    @Expose
    private String customerLastName;
    @SerializedName("Customer_Mailing_Address1")
    @Expose
    private String customerMailingAddress1;
    /**
     * The second address line, apartment, street, city and state parts are typed Object, while the
     * first line and the pin code are String. A change to any of these types alters how the
     * incoming JSON values are accepted.
     */
    @SerializedName("Customer_Mailing_Address2")
    @Expose
    private Object customerMailingAddress2;
    @SerializedName("Customer_Mailing_Apartment")
    @Expose
    private Object customerMailingApartment;
    @SerializedName("Customer_Mailing_CityDistrict")
    @Expose
    private Object customerMailingCityDistrict;
    /**
     * A numeric code parsed into this Object field arrives as a Double. Code needing an integer or
     * text must convert it: 7 comes back as 7.0, and String.valueOf gives "7.0".
     */
    @SerializedName("Customer_Mailing_CityDistrictCode")
    @Expose
    private Object customerMailingCityDistrictCode;
    @SerializedName("Customer_Mailing_PinCode")
    @Expose
    private String customerMailingPinCode;
    @SerializedName("Customer_Mailing_PinCodeLocality")
    @Expose
    private Object customerMailingPinCodeLocality;
    @SerializedName("Customer_Mailing_State")
    @Expose
    private Object customerMailingState;
    @SerializedName("Customer_Mailing_StateCode")
    @Expose
    private Object customerMailingStateCode;
    @SerializedName("Customer_Mailing_Street")
    @Expose
    private Object customerMailingStreet;
    @SerializedName("Customer_MaritalStatus")
    @Expose
    private Object customerMaritalStatus;
    @SerializedName("Customer_MiddleName")
    @Expose
    private Object customerMiddleName;
    /**
     * Kept as text, so leading zeros or a plus sign inside the JSON string stay exactly as sent.
     */
    @SerializedName("Customer_Mobile")
    @Expose
    private String customerMobile;
    @SerializedName("Customer_Nationality")
    @Expose
    private Object customerNationality;
    @SerializedName("Customer_PanNo")
    @Expose
    private Object customerPanNo;
    /**
     * Starts the permanent address group, which mirrors the mailing group key for key. Nothing
     * here copies one group into the other, so each is filled only from its own keys or setters.
     */
    @SerializedName("Customer_Perm_Address1")
    @Expose
    private String customerPermAddress1;
    @SerializedName("Customer_Perm_Address2")
    @Expose
    private Object customerPermAddress2;
    @SerializedName("Customer_Perm_Apartment")
    @Expose
    private Object customerPermApartment;
    @SerializedName("Customer_Perm_CityDistrict")
    @Expose
    private Object customerPermCityDistrict;
    @SerializedName("Customer_Perm_CityDistrictCode")
    @Expose
    private Object customerPermCityDistrictCode;
    @SerializedName("Customer_Perm_PinCode")
    @Expose
    private String customerPermPinCode;
    @SerializedName("Customer_Perm_PinCodeLocality")
    @Expose
    private Object customerPermPinCodeLocality;
    @SerializedName("Customer_Perm_State")
    @Expose
    private Object customerPermState;
    @SerializedName("Customer_Perm_StateCode")
    @Expose
    private Object customerPermStateCode;
    @SerializedName("Customer_Perm_Street")
    @Expose
    private Object customerPermStreet;
    /**
     * The key is bound exactly as written. Changing its spelling here stops the value from being
     * read from JSON that uses the current key.
     */
    @SerializedName("Customer_Professtion")
    @Expose
    private Object customerProfesstion;
    @SerializedName("Customer_Salutation")
    @Expose
    private String customerSalutation;
    @SerializedName("Customer_Telephone")
    @Expose
    private Object customerTelephone;
    @SerializedName("Customer_Type")
    @Expose
    private String customerType;
    /**
     * The Java field name has no effect on the JSON key; only the serialized name does. Renaming
     * the field or its accessors leaves the key used on the wire unchanged.
     */
    @SerializedName("GC_CustomerID")
    @Expose
    private Object gCCustomerID;
    /**
     * Typed Object rather than boolean, so a JSON true arrives as Boolean and a quoted "true" as
     * String. Code that tests it must handle either form.
     */
    @SerializedName("IsCustomer_modify")
    @Expose
    private Object isCustomerModify;

    /**
     * Returns the stored reference itself. For a map or list that Gson parsed into an Object
     * field, changes made through the returned value show up in this object.
     */
    public Object getCompanyName() {
        return companyName;
    }

    /**
     * Accepts a value of any type. When Gson later writes this object, the value is written by its
     * runtime type, so a String gives a JSON string and a Double a JSON number.
     */
    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public String getCustomerDateofBirth() {
        return customerDateofBirth;
    }

    /**
     * Stores the value unchanged. Passing null clears it, and with Gson's default settings a null
     * field is left out of the written JSON.
     */
    public void setCustomerDateofBirth(String customerDateofBirth) {
        this.customerDateofBirth = customerDateofBirth;
    }

    public Object getCustomerEIANumber() {
        return customerEIANumber;
    }

    public void setCustomerEIANumber(Object customerEIANumber) {
        this.customerEIANumber = customerEIANumber;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public Object getCustomerGSTDetails() {
        return customerGSTDetails;
    }

    public void setCustomerGSTDetails(Object customerGSTDetails) {
        this.customerGSTDetails = customerGSTDetails;
    }

    public String getCustomerGSTINNumber() {
        return customerGSTINNumber;
    }

    public void setCustomerGSTINNumber(String customerGSTINNumber) {
        this.customerGSTINNumber = customerGSTINNumber;
    }

    public String getCustomerGSTINState() {
        return customerGSTINState;
    }

    public void setCustomerGSTINState(String customerGSTINState) {
        this.customerGSTINState = customerGSTINState;
    }

    public String getCustomerGender() {
        return customerGender;
    }

    public void setCustomerGender(String customerGender) {
        this.customerGender = customerGender;
    }

    public Object getCustomerIDProof() {
        return customerIDProof;
    }

    public void setCustomerIDProof(Object customerIDProof) {
        this.customerIDProof = customerIDProof;
    }

    public Object getCustomerIDProofNo() {
        return customerIDProofNo;
    }

    /**
     * Takes any Object, so the type held after a set may differ from the type a parse would
     * produce. Readers of this field should not assume a single Java type.
     */
    public void setCustomerIDProofNo(Object customerIDProofNo) {
        this.customerIDProofNo = customerIDProofNo;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public String getCustomerMailingAddress1() {
        return customerMailingAddress1;
    }

    public void setCustomerMailingAddress1(String customerMailingAddress1) {
        this.customerMailingAddress1 = customerMailingAddress1;
    }

    public Object getCustomerMailingAddress2() {
        return customerMailingAddress2;
    }

    public void setCustomerMailingAddress2(Object customerMailingAddress2) {
        this.customerMailingAddress2 = customerMailingAddress2;
    }

    public Object getCustomerMailingApartment() {
        return customerMailingApartment;
    }

    public void setCustomerMailingApartment(Object customerMailingApartment) {
        this.customerMailingApartment = customerMailingApartment;
    }

    public Object getCustomerMailingCityDistrict() {
        return customerMailingCityDistrict;
    }

    public void setCustomerMailingCityDistrict(Object customerMailingCityDistrict) {
        this.customerMailingCityDistrict = customerMailingCityDistrict;
    }

    public Object getCustomerMailingCityDistrictCode() {
        return customerMailingCityDistrictCode;
    }

    public void setCustomerMailingCityDistrictCode(Object customerMailingCityDistrictCode) {
        this.customerMailingCityDistrictCode = customerMailingCityDistrictCode;
    }

    public String getCustomerMailingPinCode() {
        return customerMailingPinCode;
    }

    /**
     * Stores the pin code with no length or digit check; any validation must happen before this
     * call.
     */
    public void setCustomerMailingPinCode(String customerMailingPinCode) {
        this.customerMailingPinCode = customerMailingPinCode;
    }

    public Object getCustomerMailingPinCodeLocality() {
        return customerMailingPinCodeLocality;
    }

    public void setCustomerMailingPinCodeLocality(Object customerMailingPinCodeLocality) {
        this.customerMailingPinCodeLocality = customerMailingPinCodeLocality;
    }

    public Object getCustomerMailingState() {
        return customerMailingState;
    }

    public void setCustomerMailingState(Object customerMailingState) {
        this.customerMailingState = customerMailingState;
    }

    public Object getCustomerMailingStateCode() {
        return customerMailingStateCode;
    }

    public void setCustomerMailingStateCode(Object customerMailingStateCode) {
        this.customerMailingStateCode = customerMailingStateCode;
    }

    public Object getCustomerMailingStreet() {
        return customerMailingStreet;
    }

    public void setCustomerMailingStreet(Object customerMailingStreet) {
        this.customerMailingStreet = customerMailingStreet;
    }

    public Object getCustomerMaritalStatus() {
        return customerMaritalStatus;
    }

    public void setCustomerMaritalStatus(Object customerMaritalStatus) {
        this.customerMaritalStatus = customerMaritalStatus;
    }

    public Object getCustomerMiddleName() {
        return customerMiddleName;
    }

    public void setCustomerMiddleName(Object customerMiddleName) {
        this.customerMiddleName = customerMiddleName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    /**
     * Replaces the mobile number with no format check. An empty string is kept and written as an
     * empty JSON string, unlike null, which is left out.
     */
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public Object getCustomerNationality() {
        return customerNationality;
    }

    public void setCustomerNationality(Object customerNationality) {
        this.customerNationality = customerNationality;
    }

    public Object getCustomerPanNo() {
        return customerPanNo;
    }

    public void setCustomerPanNo(Object customerPanNo) {
        this.customerPanNo = customerPanNo;
    }

    public String getCustomerPermAddress1() {
        return customerPermAddress1;
    }

    public void setCustomerPermAddress1(String customerPermAddress1) {
        this.customerPermAddress1 = customerPermAddress1;
    }

    public Object getCustomerPermAddress2() {
        return customerPermAddress2;
    }

    public void setCustomerPermAddress2(Object customerPermAddress2) {
        this.customerPermAddress2 = customerPermAddress2;
    }

    public Object getCustomerPermApartment() {
        return customerPermApartment;
    }

    public void setCustomerPermApartment(Object customerPermApartment) {
        this.customerPermApartment = customerPermApartment;
    }

    public Object getCustomerPermCityDistrict() {
        return customerPermCityDistrict;
    }

    public void setCustomerPermCityDistrict(Object customerPermCityDistrict) {
        this.customerPermCityDistrict = customerPermCityDistrict;
    }

    public Object getCustomerPermCityDistrictCode() {
        return customerPermCityDistrictCode;
    }

    public void setCustomerPermCityDistrictCode(Object customerPermCityDistrictCode) {
        this.customerPermCityDistrictCode = customerPermCityDistrictCode;
    }

    public String getCustomerPermPinCode() {
        return customerPermPinCode;
    }

    public void setCustomerPermPinCode(String customerPermPinCode) {
        this.customerPermPinCode = customerPermPinCode;
    }

    public Object getCustomerPermPinCodeLocality() {
        return customerPermPinCodeLocality;
    }

    public void setCustomerPermPinCodeLocality(Object customerPermPinCodeLocality) {
        this.customerPermPinCodeLocality = customerPermPinCodeLocality;
    }

    public Object getCustomerPermState() {
        return customerPermState;
    }

    public void setCustomerPermState(Object customerPermState) {
        this.customerPermState = customerPermState;
    }

    public Object getCustomerPermStateCode() {
        return customerPermStateCode;
    }

    public void setCustomerPermStateCode(Object customerPermStateCode) {
        this.customerPermStateCode = customerPermStateCode;
    }

    public Object getCustomerPermStreet() {
        return customerPermStreet;
    }

    public void setCustomerPermStreet(Object customerPermStreet) {
        this.customerPermStreet = customerPermStreet;
    }

    public Object getCustomerProfesstion() {
        return customerProfesstion;
    }

    public void setCustomerProfesstion(Object customerProfesstion) {
        this.customerProfesstion = customerProfesstion;
    }

    public String getCustomerSalutation() {
        return customerSalutation;
    }

    public void setCustomerSalutation(String customerSalutation) {
        this.customerSalutation = customerSalutation;
    }

    public Object getCustomerTelephone() {
        return customerTelephone;
    }

    public void setCustomerTelephone(Object customerTelephone) {
        this.customerTelephone = customerTelephone;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Returns whatever Gson parsed for the key, which may be String, Double, Boolean, map, list or
     * null.
     */
    public Object getGCCustomerID() {
        return gCCustomerID;
    }

    public void setGCCustomerID(Object gCCustomerID) {
        this.gCCustomerID = gCCustomerID;
    }

    public Object getIsCustomerModify() {
        return isCustomerModify;
    }

    /**
     * Like every setter here, overwrites the field with no check. A value set after parsing
     * replaces the parsed one for any later serialization.
     */
    public void setIsCustomerModify(Object isCustomerModify) {
        this.isCustomerModify = isCustomerModify;
    }

}
