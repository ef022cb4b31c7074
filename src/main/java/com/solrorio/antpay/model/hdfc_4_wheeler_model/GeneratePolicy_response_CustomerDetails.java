/*
 * Holds the customer block of a policy-generation reply, with each JSON key bound to a field by
 * @SerializedName. CustomerID is the only field typed as String. Email, mobile, name and both
 * mailing and permanent address parts are Object, so Gson keeps them in whatever generic form the
 * JSON carries: text as String, numbers as Double, nested objects as maps, and absent keys as
 * null. Accessors only read or replace fields without validation.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_response_CustomerDetails {

    @SerializedName("CustomerEmail")
    @Expose
    private Object customerEmail;
    /**
     * As a String it also takes a bare JSON number as its text, so 101 becomes "101" rather than
     * failing the parse.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * A mobile number sent as a bare JSON number becomes a Double here, and its text form uses
     * exponent notation with a trailing fraction, so it should be formatted explicitly rather than
     * with toString.
     */
    @SerializedName("CustomerMobile")
    @Expose
    private Object customerMobile;
    /**
     * May be a plain string or a structure depending on the reply. Callers need an instanceof
     * check before casting.
     */
    @SerializedName("Customer_Name")
    @Expose
    private Object customerName;
    /**
     * The mailing parts run from here down to MailingState and are read independently. A reply may
     * fill some and leave others null, so assembling an address has to skip null parts.
     */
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
     * A pin code sent as a JSON number arrives as Double. For example, 560001 becomes 560001.0 and
     * prints as "560001.0", while the same code sent quoted stays "560001".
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
     * The permanent address mirrors the mailing fields key for key. Neither set is derived from
     * the other, so both must be read separately.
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
    /**
     * Carries the same Double-versus-String behaviour as the mailing pin code.
     */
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
     * Each getter returns the stored value unconverted, so any type check is left to the caller.
     */
    public Object getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(Object customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * Returns null when the reply omits CustomerID. An empty string is not substituted.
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
