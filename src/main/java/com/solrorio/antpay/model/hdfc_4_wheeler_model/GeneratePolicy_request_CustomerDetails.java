/*
 * Holds the customer part of a generate-policy request as plain strings that Gson writes to and
 * reads from JSON. Each private field's @SerializedName gives the exact, case-sensitive JSON key,
 * so renaming a Java field leaves the wire format unchanged, while editing an annotation value
 * changes it. Every field also carries @Expose, so all of them stay in the output even when Gson
 * is built to exclude unannotated fields. There is no constructor and no validation: a caller
 * fills the object through the setters before serializing it. Any field left unset stays null, and
 * default Gson output omits null fields.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_request_CustomerDetails
{
    /**
     * Salutation, first, middle and last name are four separate keys. A full name must be split by
     * the caller, and none of these values is derived from another.
     */
    @Expose
    @SerializedName("Customer_FirstName")
    private String customerFirstName;

    /**
     * Customer_Telephone and Customer_Mobile are independent keys, so setting one leaves the other
     * null.
     */
    @Expose
    @SerializedName("Customer_Telephone")
    private String customerTelephone;

    /**
     * This is the first of the mailing-address keys. The Customer_Mailing_ group and the
     * Customer_Perm_ group use the same ten suffixes: Apartment, Street, Address1, Address2,
     * CityDistrict, CityDistrictCode, State, StateCode, PinCode and PinCodeLocality. Nothing here
     * copies one group into the other, so a caller who wants both addresses identical must call
     * all twenty setters.
     */
    @Expose
    @SerializedName("Customer_Mailing_CityDistrict")
    private String customerMailingCityDistrict;

    @Expose
    @SerializedName("Customer_Mailing_Address2")
    private String customerMailingAddress2;

    @Expose
    @SerializedName("Customer_MiddleName")
    private String customerMiddleName;

    /**
     * Gender is free text, and no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("Customer_Gender")
    private String customerGender;

    /**
     * PinCodeLocality is a separate key from PinCode, so the two values are stored and sent
     * independently, and either may be null while the other is set.
     */
    @Expose
    @SerializedName("Customer_Mailing_PinCodeLocality")
    private String customerMailingPinCodeLocality;

    @Expose
    @SerializedName("Customer_Email")
    private String customerEmail;

    @Expose
    @SerializedName("Customer_Mailing_Address1")
    private String customerMailingAddress1;

    @Expose
    @SerializedName("Customer_Mailing_Apartment")
    private String customerMailingApartment;

    /**
     * For state and for city/district, the code and the name are separate keys. Nothing keeps a
     * code consistent with its name, so changing one setter's argument does not update the other.
     */
    @Expose
    @SerializedName("Customer_Mailing_StateCode")
    private String customerMailingStateCode;

    /**
     * The GSTIN number, the GSTIN state and Company_Name are unrelated fields as far as this class
     * goes. Setting one neither requires nor fills the others.
     */
    @Expose
    @SerializedName("Customer_GSTIN_Number")
    private String customerGSTINNumber;

    @Expose
    @SerializedName("Company_Name")
    private String companyName;

    @Expose
    @SerializedName("Customer_Mailing_State")
    private String customerMailingState;

    @Expose
    @SerializedName("Customer_Perm_Apartment")
    private String customerPermApartment;

    @Expose
    @SerializedName("Customer_Mailing_CityDistrictCode")
    private String customerMailingCityDistrictCode;

    @Expose
    @SerializedName("Customer_GSTIN_State")
    private String customerGSTINState;

    @Expose
    @SerializedName("Customer_Perm_PinCodeLocality")
    private String customerPermPinCodeLocality;

    @Expose
    @SerializedName("Customer_Perm_Street")
    private String customerPermStreet;

    /**
     * Customer_Type is free text. No check here ties its value to whether Company_Name or the
     * personal-name fields are filled.
     */
    @Expose
    @SerializedName("Customer_Type")
    private String customerType;

    @Expose
    @SerializedName("Customer_Mailing_PinCode")
    private String customerMailingPinCode;

    @Expose
    @SerializedName("Customer_Perm_Address2")
    private String customerPermAddress2;

    @Expose
    @SerializedName("Customer_Perm_State")
    private String customerPermState;

    /**
     * The mobile number is kept as a String, so leading zeros or a '+' prefix survive unchanged.
     * No digit count or format is checked.
     */
    @Expose
    @SerializedName("Customer_Mobile")
    private String customerMobile;

    @Expose
    @SerializedName("Customer_Perm_Address1")
    private String customerPermAddress1;

    @Expose
    @SerializedName("Customer_Perm_CityDistrictCode")
    private String customerPermCityDistrictCode;

    @Expose
    @SerializedName("Customer_Perm_CityDistrict")
    private String customerPermCityDistrict;

    @Expose
    @SerializedName("Customer_Perm_PinCode")
    private String customerPermPinCode;

    @Expose
    @SerializedName("Customer_LastName")
    private String customerLastName;

    @Expose
    @SerializedName("Customer_Salutation")
    private String customerSalutation;

    @Expose
    @SerializedName("Customer_Perm_StateCode")
    private String customerPermStateCode;

    /**
     * The PAN number is stored exactly as given, with its case and spacing untouched.
     */
    @Expose
    @SerializedName("Customer_PanNo")
    private String customerPanNo;

    @Expose
    @SerializedName("Customer_Mailing_Street")
    private String customerMailingStreet;

    /**
     * The date of birth is a String that is never parsed. Whatever text the caller sets is sent
     * verbatim, so a date-format mismatch only surfaces when the receiving side reads it.
     */
    @Expose
    @SerializedName("Customer_DateofBirth")
    private String customerDateofBirth;

    /**
     * The Java name gCCustomerID and its accessors setGCCustomerID/getGCCustomerID differ from the
     * JSON key GC_CustomerID. The annotation alone decides the key, so renaming the field to
     * customerId would still write "GC_CustomerID".
     */
    @Expose
    @SerializedName("GC_CustomerID")
    private String gCCustomerID;

    /**
     * Each setter stores its argument as is, including null or an empty string. A null field is
     * dropped from default Gson output, while "" is written as an empty JSON string, so the two
     * values reach the receiver differently.
     */
    public void setCustomerFirstName(String customerFirstName){
        this.customerFirstName = customerFirstName;
    }

    /**
     * Each getter returns the current field value. That value is null until the matching setter
     * runs, or until parsed JSON supplies the key.
     */
    public String getCustomerFirstName(){
        return customerFirstName;
    }

    public void setCustomerTelephone(String customerTelephone){
        this.customerTelephone = customerTelephone;
    }

    public String getCustomerTelephone(){
        return customerTelephone;
    }

    public void setCustomerMailingCityDistrict(String customerMailingCityDistrict){
        this.customerMailingCityDistrict = customerMailingCityDistrict;
    }

    public String getCustomerMailingCityDistrict(){
        return customerMailingCityDistrict;
    }

    public void setCustomerMailingAddress2(String customerMailingAddress2){
        this.customerMailingAddress2 = customerMailingAddress2;
    }

    public String getCustomerMailingAddress2(){
        return customerMailingAddress2;
    }

    public void setCustomerMiddleName(String customerMiddleName){
        this.customerMiddleName = customerMiddleName;
    }

    public String getCustomerMiddleName(){
        return customerMiddleName;
    }

    public void setCustomerGender(String customerGender){
        this.customerGender = customerGender;
    }

    public String getCustomerGender(){
        return customerGender;
    }

    public void setCustomerMailingPinCodeLocality(String customerMailingPinCodeLocality){
        this.customerMailingPinCodeLocality = customerMailingPinCodeLocality;
    }

    public String getCustomerMailingPinCodeLocality(){
        return customerMailingPinCodeLocality;
    }

    public void setCustomerEmail(String customerEmail){
        this.customerEmail = customerEmail;
    }

    public String getCustomerEmail(){
        return customerEmail;
    }

    public void setCustomerMailingAddress1(String customerMailingAddress1){
        this.customerMailingAddress1 = customerMailingAddress1;
    }

    public String getCustomerMailingAddress1(){
        return customerMailingAddress1;
    }

    public void setCustomerMailingApartment(String customerMailingApartment){
        this.customerMailingApartment = customerMailingApartment;
    }

    public String getCustomerMailingApartment(){
        return customerMailingApartment;
    }

    public void setCustomerMailingStateCode(String customerMailingStateCode){
        this.customerMailingStateCode = customerMailingStateCode;
    }

    public String getCustomerMailingStateCode(){
        return customerMailingStateCode;
    }

    public void setCustomerGSTINNumber(String customerGSTINNumber){
        this.customerGSTINNumber = customerGSTINNumber;
    }

    public String getCustomerGSTINNumber(){
        return customerGSTINNumber;
    }

    public void setCompanyName(String companyName){
        this.companyName = companyName;
    }

    public String getCompanyName(){
        return companyName;
    }

    public void setCustomerMailingState(String customerMailingState){
        this.customerMailingState = customerMailingState;
    }

    public String getCustomerMailingState(){
        return customerMailingState;
    }

    public void setCustomerPermApartment(String customerPermApartment){
        this.customerPermApartment = customerPermApartment;
    }

    public String getCustomerPermApartment(){
        return customerPermApartment;
    }

    public void setCustomerMailingCityDistrictCode(String customerMailingCityDistrictCode){
        this.customerMailingCityDistrictCode = customerMailingCityDistrictCode;
    }

    public String getCustomerMailingCityDistrictCode(){
        return customerMailingCityDistrictCode;
    }

    public void setCustomerGSTINState(String customerGSTINState){
        this.customerGSTINState = customerGSTINState;
    }

    public String getCustomerGSTINState(){
        return customerGSTINState;
    }

    public void setCustomerPermPinCodeLocality(String customerPermPinCodeLocality){
        this.customerPermPinCodeLocality = customerPermPinCodeLocality;
    }

    public String getCustomerPermPinCodeLocality(){
        return customerPermPinCodeLocality;
    }

    public void setCustomerPermStreet(String customerPermStreet){
        this.customerPermStreet = customerPermStreet;
    }

    public String getCustomerPermStreet(){
        return customerPermStreet;
    }

    public void setCustomerType(String customerType){
        this.customerType = customerType;
    }

    public String getCustomerType(){
        return customerType;
    }

    public void setCustomerMailingPinCode(String customerMailingPinCode){
        this.customerMailingPinCode = customerMailingPinCode;
    }

    public String getCustomerMailingPinCode(){
        return customerMailingPinCode;
    }

    public void setCustomerPermAddress2(String customerPermAddress2){
        this.customerPermAddress2 = customerPermAddress2;
    }

    public String getCustomerPermAddress2(){
        return customerPermAddress2;
    }

    public void setCustomerPermState(String customerPermState){
        this.customerPermState = customerPermState;
    }

    public String getCustomerPermState(){
        return customerPermState;
    }

    public void setCustomerMobile(String customerMobile){
        this.customerMobile = customerMobile;
    }

    public String getCustomerMobile(){
        return customerMobile;
    }

    public void setCustomerPermAddress1(String customerPermAddress1){
        this.customerPermAddress1 = customerPermAddress1;
    }

    public String getCustomerPermAddress1(){
        return customerPermAddress1;
    }

    public void setCustomerPermCityDistrictCode(String customerPermCityDistrictCode){
        this.customerPermCityDistrictCode = customerPermCityDistrictCode;
    }

    public String getCustomerPermCityDistrictCode(){
        return customerPermCityDistrictCode;
    }

    public void setCustomerPermCityDistrict(String customerPermCityDistrict){
        this.customerPermCityDistrict = customerPermCityDistrict;
    }

    public String getCustomerPermCityDistrict(){
        return customerPermCityDistrict;
    }

    public void setCustomerPermPinCode(String customerPermPinCode){
        this.customerPermPinCode = customerPermPinCode;
    }

    public String getCustomerPermPinCode(){
        return customerPermPinCode;
    }

    public void setCustomerLastName(String customerLastName){
        this.customerLastName = customerLastName;
    }

    public String getCustomerLastName(){
        return customerLastName;
    }

    public void setCustomerSalutation(String customerSalutation){
        this.customerSalutation = customerSalutation;
    }

    public String getCustomerSalutation(){
        return customerSalutation;
    }

    public void setCustomerPermStateCode(String customerPermStateCode){
        this.customerPermStateCode = customerPermStateCode;
    }

    public String getCustomerPermStateCode(){
        return customerPermStateCode;
    }

    public void setCustomerPanNo(String customerPanNo){
        this.customerPanNo = customerPanNo;
    }

    public String getCustomerPanNo(){
        return customerPanNo;
    }

    public void setCustomerMailingStreet(String customerMailingStreet){
        this.customerMailingStreet = customerMailingStreet;
    }

    public String getCustomerMailingStreet(){
        return customerMailingStreet;
    }

    public void setCustomerDateofBirth(String customerDateofBirth){
        this.customerDateofBirth = customerDateofBirth;
    }

    public String getCustomerDateofBirth(){
        return customerDateofBirth;
    }

    /**
     * This setter writes the field behind the GC_CustomerID key, even though its name follows the
     * Java field rather than the key.
     */
    public void setGCCustomerID(String gCCustomerID){
        this.gCCustomerID = gCCustomerID;
    }

    public String getGCCustomerID(){
        return gCCustomerID;
    }

}
