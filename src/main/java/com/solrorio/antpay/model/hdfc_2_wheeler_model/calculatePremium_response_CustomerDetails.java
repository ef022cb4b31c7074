/*
 * Holds the customer block of a premium-calculation response as Gson reads it from JSON. Each
 * private field is bound to one JSON key through @SerializedName. The getters and setters only
 * read and write those fields, with no checks or conversion. Gson fills the fields directly by
 * reflection through the implicit no-argument constructor, so the setters are not on that path.
 * They serve code that builds or changes an instance by hand. Every field is typed Object, so the
 * Java type a caller gets back follows the shape of the JSON value.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves its field null, and a JSON null does the same, so callers
 * must treat every getter result as possibly null.
 */
public class calculatePremium_response_CustomerDetails {

    @SerializedName("CustomerEmail")
    @Expose
    private Object customerEmail;
    /**
     * Because the type is Object, Gson picks the runtime type from the JSON token: the number 1024
     * arrives as the Double 1024.0, the quoted "1024" as a String, a JSON object as a map and an
     * array as a list.
     */
    @SerializedName("CustomerID")
    @Expose
    private Object customerID;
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
     * A pin code sent as the number 560001 comes back as the Double 560001.0, so toString gives
     * "560001.0"; a caller that wants plain digits must check the runtime type first.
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
     * Permanent and mailing addresses are separate sets of fields with no link between them, so
     * setting one never fills in the other.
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
     * Returns the stored reference unchanged; a caller that casts it to String fails with
     * ClassCastException when the JSON carried a number or an object.
     */
    public Object getCustomerEmail() {
        return customerEmail;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public Object getCustomerMobile() {
        return customerMobile;
    }

    public Object getCustomerName() {
        return customerName;
    }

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

    public Object getMailingPinCode() {
        return mailingPinCode;
    }

    public Object getMailingPinCodeLocality() {
        return mailingPinCodeLocality;
    }

    public Object getMailingState() {
        return mailingState;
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

    public Object getPermanentPinCode() {
        return permanentPinCode;
    }

    public Object getPermanentPinCodeLocality() {
        return permanentPinCodeLocality;
    }

    public Object getPermanentState() {
        return permanentState;
    }

    /**
     * Setters replace the field without validation and accept any Object, including null. When the
     * instance is serialized, Gson writes the runtime type that was stored and by default leaves
     * out null fields.
     */
    public void setCustomerEmail(Object customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    public void setCustomerMobile(Object customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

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

    public void setMailingPinCode(Object mailingPinCode) {
        this.mailingPinCode = mailingPinCode;
    }

    public void setMailingPinCodeLocality(Object mailingPinCodeLocality) {
        this.mailingPinCodeLocality = mailingPinCodeLocality;
    }

    public void setMailingState(Object mailingState) {
        this.mailingState = mailingState;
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

    public void setPermanentPinCode(Object permanentPinCode) {
        this.permanentPinCode = permanentPinCode;
    }

    public void setPermanentPinCodeLocality(Object permanentPinCodeLocality) {
        this.permanentPinCodeLocality = permanentPinCodeLocality;
    }

    public void setPermanentState(Object permanentState) {
        this.permanentState = permanentState;
    }

}
