/*
 * Groups the customer fields sent with a request: identity, contact details, tax identifiers and
 * two parallel address blocks, mailing and permanent. Each field is a String bound to a JSON key
 * through @SerializedName, and Gson uses that key, not the Java name, when it writes or reads the
 * object. There is no logic beyond plain getters and setters, so every value, including dates, pin
 * codes and phone numbers, goes out exactly as the caller set it, and unset fields stay null.
 */
package com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {

    /**
     * Company_Name sits beside the personal name fields, and nothing here enforces that one set or
     * the other is filled for a given Customer_Type.
     */
    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    /**
     * The birth date is an unparsed String, so its format is whatever the caller sets; Gson does
     * no date conversion on it.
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
     * The two GSTIN keys are independent Strings; setting the number without the state, or the
     * reverse, is not rejected here.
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
     * The mailing address is split over eight keys, from Customer_Mailing_Address1 down to
     * Customer_Mailing_Street, and the permanent address repeats the same split under
     * Customer_Perm_ keys.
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
    /**
     * This key has no underscores, unlike its neighbours, and CustomerMailingState follows the
     * same pattern; the annotation string must stay exactly as written, because Gson matches keys
     * character for character and would leave the field null on any other spelling.
     */
    @SerializedName("CustomerMailingCityDistrict")
    @Expose
    private String customerMailingCityDistrict;
    /**
     * Pin codes are Strings, so leading zeros and any non-digit text are kept exactly as typed,
     * which a numeric field would not do.
     */
    @SerializedName("Customer_Mailing_PinCode")
    @Expose
    private String customerMailingPinCode;
    @SerializedName("Customer_Mailing_PinCodeLocality")
    @Expose
    private String customerMailingPinCodeLocality;
    @SerializedName("CustomerMailingState")
    @Expose
    private String customerMailingState;
    @SerializedName("Customer_Mailing_Street")
    @Expose
    private String customerMailingStreet;
    @SerializedName("Customer_MiddleName")
    @Expose
    private String customerMiddleName;
    /**
     * Mobile and telephone numbers are Strings for the same reason, and no length or digit check
     * happens in this class.
     */
    @SerializedName("Customer_Mobile")
    @Expose
    private String customerMobile;
    /**
     * Customer_PanNo is passed through as given, with no case or format normalisation.
     */
    @SerializedName("Customer_PanNo")
    @Expose
    private String customerPanNo;
    @SerializedName("Customer_Perm_Address1")
    @Expose
    private String customerPermAddress1;
    @SerializedName("Customer_Perm_Address2")
    @Expose
    private String customerPermAddress2;
    @SerializedName("Customer_Perm_Apartment")
    @Expose
    private String customerPermApartment;
    /**
     * This key follows the same underscore-free pattern as the mailing side;
     * CustomerPermCityDistrict and CustomerPermState must keep this spelling for Gson to match
     * them.
     */
    @SerializedName("CustomerPermCityDistrict")
    @Expose
    private String customerPermCityDistrict;
    @SerializedName("Customer_Perm_PinCode")
    @Expose
    private String customerPermPinCode;
    @SerializedName("Customer_Perm_PinCodeLocality")
    @Expose
    private String customerPermPinCodeLocality;
    @SerializedName("CustomerPermState")
    @Expose
    private String customerPermState;
    @SerializedName("Customer_Perm_Street")
    @Expose
    private String customerPermStreet;
    /**
     * Salutation, gender and type are free Strings, and their accepted values are not checked
     * here.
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
     * Getters hand back the stored String unchanged, null included, so callers building text from
     * them should handle a missing value.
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
     * Setters assign without trimming or validation; passing null clears the field, and Gson's
     * default output then leaves that key out of the JSON entirely unless serializeNulls is
     * enabled.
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

    /**
     * The setter name follows the Java field, not the JSON key, so callers are unaffected by the
     * key's missing underscores.
     */
    public void setCustomerMailingCityDistrict(String customerMailingCityDistrict) {
        this.customerMailingCityDistrict = customerMailingCityDistrict;
    }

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

    public void setCustomerPanNo(String customerPanNo) {
        this.customerPanNo = customerPanNo;
    }

    /**
     * Setting a permanent-address field does not touch its mailing counterpart, so a caller that
     * wants both the same must set both.
     */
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
