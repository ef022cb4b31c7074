/*
 * Receives the customer section of a policy-generation response through Gson. Only CustomerID is
 * typed as String; every other field is declared Object, so its runtime type depends on the JSON
 * value parsed into it. Getters return that value uncast, leaving callers to test its type before
 * use, and setters store anything given. The mailing and permanent address groups mirror each
 * other with seven parts each, and their keys lack the Customer_ prefix used on the request side.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response_CustomerDetails {

    /**
     * For an Object field, Gson stores a String for a JSON string, a Double for any JSON number, a
     * Boolean for true or false, a map for a JSON object, a list for an array, and null for JSON
     * null or a missing key.
     */
    @SerializedName("CustomerEmail")
    @Expose
    private Object customerEmail;
    /**
     * CustomerID is the only String field. A JSON object or array under this key makes Gson fail
     * the whole parse instead of storing the value.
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
     * Because the pin code is Object, a numeric JSON value such as 12345 arrives as Double
     * 12345.0. Calling toString then yields "12345.0", not "12345", so callers must format it
     * before comparing or displaying.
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
     * Callers need an instanceof check or String.valueOf before using this result. A direct cast
     * to String throws ClassCastException when the response carried a non-string value.
     */
    public Object getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerID() {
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
     * Setters accept any Object. If this object is serialized again, Gson writes each value
     * according to its runtime type, so a stored Double goes out as a number.
     */
    public void setCustomerEmail(Object customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerID(String customerID) {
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
