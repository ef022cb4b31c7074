/*
 * Holds the customer part of a policy-generation response as Gson maps it. Gson fills each field
 * from the JSON key named in its @SerializedName, and the getters and setters only read and write
 * those fields, with no checks or conversion. Only customerID is typed String. Every other field
 * is Object, so its runtime type follows whatever JSON value arrived. No field is set in a
 * constructor, so a key missing from the JSON leaves its field null.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class generatePolicy_response_CustomerDetails {

    /**
     * Object lets Gson accept any JSON value here. With default settings a JSON string becomes a
     * String, a number a Double, an object a LinkedTreeMap and an array an ArrayList, while JSON
     * null stays null. Callers must check the type before casting.
     */
    @SerializedName("CustomerEmail")
    @Expose
    private Object customerEmail;
    /**
     * This is the only String field in the class, so a JSON object or array under CustomerID makes
     * Gson fail the parse instead of storing it.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerMobile")
    @Expose
    private Object customerMobile;
    @SerializedName("Customer_Name")
    @Expose
    private Object customerName;
    @SerializedName("MailingAddress1")
    @Expose
    private Object mailingAddress1;
    @SerializedName("MailingAddress2")
    @Expose
    private Object mailingAddress2;
    @SerializedName("MailingAreaVillage")
    @Expose
    private Object mailingAreaVillage;
    @SerializedName("MailingCityDistrict")
    @Expose
    private Object mailingCityDistrict;
    /**
     * With default Gson settings a pin code sent as a bare JSON number lands here as a Double. For
     * example, 560001 reads back as 560001.0 through toString(), so code that needs the digits
     * should format the number rather than print it.
     */
    @SerializedName("MailingPinCode")
    @Expose
    private Object mailingPinCode;
    @SerializedName("MailingPinCodeLocality")
    @Expose
    private Object mailingPinCodeLocality;
    @SerializedName("MailingState")
    @Expose
    private Object mailingState;
    /**
     * The permanent-address fields mirror the mailing-address fields one for one. Nothing here
     * copies one group into the other, so each group is filled only from its own JSON keys.
     */
    @SerializedName("PermanentAddress1")
    @Expose
    private Object permanentAddress1;
    @SerializedName("PermanentAddress2")
    @Expose
    private Object permanentAddress2;
    @SerializedName("PermanentAreaVillage")
    @Expose
    private Object permanentAreaVillage;
    @SerializedName("PermanentCityDistrict")
    @Expose
    private Object permanentCityDistrict;
    @SerializedName("PermanentPinCode")
    @Expose
    private Object permanentPinCode;
    @SerializedName("PermanentPinCodeLocality")
    @Expose
    private Object permanentPinCodeLocality;
    @SerializedName("PermanentState")
    @Expose
    private Object permanentState;

    /**
     * Returns the stored reference unchanged, which may be null or any of the Gson value types
     * described on the field.
     */
    public Object getCustomerEmail() {
        return customerEmail;
    }

    /**
     * Stores the argument without checks. When the object is serialized, Gson writes it under
     * CustomerEmail using its runtime type, and leaves a null out unless serializeNulls is
     * enabled.
     */
    public void setCustomerEmail(Object customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * Returns the parsed String, which is null when the CustomerID key was absent or null.
     */
    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Object getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(Object customerMobile) {
        this.customerMobile = customerMobile;
    }

    public Object getCustomerName() {
        return customerName;
    }

    /**
     * Accepts any Object. Setting a non-String value here changes what later readers of
     * getCustomerName() must cast to.
     */
    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public Object getMailingAddress1() {
        return mailingAddress1;
    }

    public void setMailingAddress1(Object mailingAddress1) {
        this.mailingAddress1 = mailingAddress1;
    }

    public Object getMailingAddress2() {
        return mailingAddress2;
    }

    public void setMailingAddress2(Object mailingAddress2) {
        this.mailingAddress2 = mailingAddress2;
    }

    public Object getMailingAreaVillage() {
        return mailingAreaVillage;
    }

    public void setMailingAreaVillage(Object mailingAreaVillage) {
        this.mailingAreaVillage = mailingAreaVillage;
    }

    public Object getMailingCityDistrict() {
        return mailingCityDistrict;
    }

    public void setMailingCityDistrict(Object mailingCityDistrict) {
        this.mailingCityDistrict = mailingCityDistrict;
    }

    /**
     * Returns whatever type Gson produced for MailingPinCode, which may be a String or a Double
     * depending on how the key was sent.
     */
    public Object getMailingPinCode() {
        return mailingPinCode;
    }

    public void setMailingPinCode(Object mailingPinCode) {
        this.mailingPinCode = mailingPinCode;
    }

    public Object getMailingPinCodeLocality() {
        return mailingPinCodeLocality;
    }

    public void setMailingPinCodeLocality(Object mailingPinCodeLocality) {
        this.mailingPinCodeLocality = mailingPinCodeLocality;
    }

    public Object getMailingState() {
        return mailingState;
    }

    public void setMailingState(Object mailingState) {
        this.mailingState = mailingState;
    }

    public Object getPermanentAddress1() {
        return permanentAddress1;
    }

    public void setPermanentAddress1(Object permanentAddress1) {
        this.permanentAddress1 = permanentAddress1;
    }

    public Object getPermanentAddress2() {
        return permanentAddress2;
    }

    public void setPermanentAddress2(Object permanentAddress2) {
        this.permanentAddress2 = permanentAddress2;
    }

    public Object getPermanentAreaVillage() {
        return permanentAreaVillage;
    }

    public void setPermanentAreaVillage(Object permanentAreaVillage) {
        this.permanentAreaVillage = permanentAreaVillage;
    }

    public Object getPermanentCityDistrict() {
        return permanentCityDistrict;
    }

    public void setPermanentCityDistrict(Object permanentCityDistrict) {
        this.permanentCityDistrict = permanentCityDistrict;
    }

    public Object getPermanentPinCode() {
        return permanentPinCode;
    }

    public void setPermanentPinCode(Object permanentPinCode) {
        this.permanentPinCode = permanentPinCode;
    }

    public Object getPermanentPinCodeLocality() {
        return permanentPinCodeLocality;
    }

    public void setPermanentPinCodeLocality(Object permanentPinCodeLocality) {
        this.permanentPinCodeLocality = permanentPinCodeLocality;
    }

    public Object getPermanentState() {
        return permanentState;
    }

    public void setPermanentState(Object permanentState) {
        this.permanentState = permanentState;
    }

}
