/*
 * Receives the JSON object found under the Customer_Details key of CalculatePremiumBean: Gson
 * copies each key named in an @SerializedName into its field, and absent or null keys leave the
 * field null. Only CustomerID is typed, as String; the name, contact and both address blocks are
 * untyped Object fields, so their Java type follows whatever JSON value is sent. The mailing and
 * permanent addresses are two parallel sets of the same seven keys with no link or copying between
 * them here, and the getters and setters only read and write the fields.
 */
package com.solrorio.antpay.ui.healthUI.CalculatePremiumhealthResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {

    /**
     * Gson's String adapter also stores a JSON number or boolean here as its text, so a numeric
     * CustomerID keeps its exact digits; a JSON object or array here fails the parse.
     */
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("Customer_Name")
    @Expose
    private Object customerName;
    @SerializedName("Customer_UniqueRefNo")
    @Expose
    private Object customerUniqueRefNo;
    @SerializedName("CustomerEmail")
    @Expose
    private Object customerEmail;
    /**
     * A mobile number sent as a JSON number becomes a Double, and Double.toString switches to
     * exponent form from ten million upward, so 1234567890 prints as 1.23456789E9; code that needs
     * the digits should check for String first or format the Double without an exponent.
     */
    @SerializedName("CustomerMobile")
    @Expose
    private Object customerMobile;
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
     * A pin code sent as a JSON number becomes a Double and prints with a trailing fraction, so
     * 123456 reads back as 123456.0, and any leading zero survives only if the value was sent as a
     * JSON string.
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
    /**
     * Follows the same number-to-Double rule as MailingPinCode, and nothing here fills it from the
     * mailing value when it is null.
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
     * Each getter returns the stored value unchanged and untyped apart from CustomerID, so callers
     * must check for null and test the runtime type before casting.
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

    public Object getCustomerUniqueRefNo() {
        return customerUniqueRefNo;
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
     * Setters store the argument with no validation, and Gson does not call them while parsing.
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

    public void setCustomerUniqueRefNo(Object customerUniqueRefNo) {
        this.customerUniqueRefNo = customerUniqueRefNo;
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
