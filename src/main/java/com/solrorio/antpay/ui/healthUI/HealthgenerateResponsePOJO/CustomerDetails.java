/*
 * Holds the customer block of a Gson-parsed response: each field is filled from the JSON key named
 * in its @SerializedName, and the getters and setters only read or replace those fields, with no
 * checks or conversion. It is reached as the Customer_Details member of Generatepolicybean, so it
 * is populated when that outer object is parsed. Any key missing from the JSON, or sent as null,
 * leaves its field null. Mailing and permanent address parts are kept as two parallel, independent
 * sets of fields.
 */
package com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {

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
    @SerializedName("MailingState")
    @Expose
    private Object mailingState;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token. A quoted pin code
     * stays a String, while an unquoted 400001 arrives as the Double 400001.0, which prints with a
     * trailing .0, so callers must check the type before casting.
     */
    @SerializedName("MailingPinCode")
    @Expose
    private Object mailingPinCode;
    @SerializedName("MailingPinCodeLocality")
    @Expose
    private Object mailingPinCodeLocality;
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
    @SerializedName("PermanentState")
    @Expose
    private Object permanentState;
    @SerializedName("PermanentPinCode")
    @Expose
    private Object permanentPinCode;
    @SerializedName("PermanentPinCodeLocality")
    @Expose
    private Object permanentPinCodeLocality;
    /**
     * Unlike its neighbours, this field is typed String, so Gson also accepts a JSON number here
     * and stores its literal text: 1024 becomes "1024". A JSON object or array in this position
     * makes the whole parse fail.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("Customer_Name")
    @Expose
    private Object customerName;
    @SerializedName("CustomerEmail")
    @Expose
    private Object customerEmail;
    @SerializedName("CustomerMobile")
    @Expose
    private Object customerMobile;

    /**
     * Getters return the stored reference itself. For the Object fields, a JSON object comes back
     * as a Map and an array as a List, so a caller's cast fails at runtime if the server sends a
     * different shape.
     */
    public Object getMailingAddress1() {
        return mailingAddress1;
    }

    public Object getMailingAddress2() {
        return mailingAddress2;
    }

    public Object getMailingAreaVillage() {
        return mailingAreaVillage;
    }

    public Object getMailingCityDistrict() {
        return mailingCityDistrict;
    }

    public Object getMailingState() {
        return mailingState;
    }

    public Object getMailingPinCode() {
        return mailingPinCode;
    }

    public Object getMailingPinCodeLocality() {
        return mailingPinCodeLocality;
    }

    public Object getPermanentAddress1() {
        return permanentAddress1;
    }

    public Object getPermanentAddress2() {
        return permanentAddress2;
    }

    public Object getPermanentAreaVillage() {
        return permanentAreaVillage;
    }

    public Object getPermanentCityDistrict() {
        return permanentCityDistrict;
    }

    public Object getPermanentState() {
        return permanentState;
    }

    public Object getPermanentPinCode() {
        return permanentPinCode;
    }

    public Object getPermanentPinCodeLocality() {
        return permanentPinCodeLocality;
    }

    public String getCustomerID() {
        return customerID;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public Object getCustomerEmail() {
        return customerEmail;
    }

    public Object getCustomerMobile() {
        return customerMobile;
    }

    /**
     * Setters store the argument unchanged, null included. Nothing here links the mailing fields
     * to the permanent ones, so copying one address to the other takes a call per field.
     */
    public void setMailingAddress1(Object mailingAddress1) {
        this.mailingAddress1 = mailingAddress1;
    }

    public void setMailingAddress2(Object mailingAddress2) {
        this.mailingAddress2 = mailingAddress2;
    }

    public void setMailingAreaVillage(Object mailingAreaVillage) {
        this.mailingAreaVillage = mailingAreaVillage;
    }

    public void setMailingCityDistrict(Object mailingCityDistrict) {
        this.mailingCityDistrict = mailingCityDistrict;
    }

    public void setMailingState(Object mailingState) {
        this.mailingState = mailingState;
    }

    public void setMailingPinCode(Object mailingPinCode) {
        this.mailingPinCode = mailingPinCode;
    }

    public void setMailingPinCodeLocality(Object mailingPinCodeLocality) {
        this.mailingPinCodeLocality = mailingPinCodeLocality;
    }

    public void setPermanentAddress1(Object permanentAddress1) {
        this.permanentAddress1 = permanentAddress1;
    }

    public void setPermanentAddress2(Object permanentAddress2) {
        this.permanentAddress2 = permanentAddress2;
    }

    public void setPermanentAreaVillage(Object permanentAreaVillage) {
        this.permanentAreaVillage = permanentAreaVillage;
    }

    public void setPermanentCityDistrict(Object permanentCityDistrict) {
        this.permanentCityDistrict = permanentCityDistrict;
    }

    public void setPermanentState(Object permanentState) {
        this.permanentState = permanentState;
    }

    public void setPermanentPinCode(Object permanentPinCode) {
        this.permanentPinCode = permanentPinCode;
    }

    public void setPermanentPinCodeLocality(Object permanentPinCodeLocality) {
        this.permanentPinCodeLocality = permanentPinCodeLocality;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public void setCustomerEmail(Object customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerMobile(Object customerMobile) {
        this.customerMobile = customerMobile;
    }

}
