/*
 * Holds the customer block of a parsed JSON response as eighteen untyped values, each read from
 * the JSON key named in its SerializedName annotation. Gson fills the private fields directly, so
 * the getters and setters serve only the rest of the program, and no method here checks, converts
 * or formats a value. A key missing from the JSON leaves its field null, and the matching getter
 * then returns null. Because every field is declared Object, Gson stores a JSON string as a
 * String, a number as a Double, a nested object as a map and an array as a list.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.TwowheelerResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field names differ from the JSON keys in case and underscores, as with Customer_Name, so
 * renaming a field leaves parsing unchanged while editing a SerializedName string changes which
 * key is read. Expose only takes effect when the Gson instance is built to exclude unannotated
 * fields; every field here carries it, so either setup reads all of them.
 */
public class CustomerDetails
{
    @Expose
    @SerializedName("CustomerID")
    private Object customerID;

    @Expose
    @SerializedName("Customer_Name")
    private Object customerName;

    @Expose
    @SerializedName("CustomerEmail")
    private Object customerEmail;

    @Expose
    @SerializedName("CustomerMobile")
    private Object customerMobile;

    @Expose
    @SerializedName("MailingAddress1")
    private Object mailingAddress1;

    @Expose
    @SerializedName("MailingAddress2")
    private Object mailingAddress2;

    @Expose
    @SerializedName("MailingAreaVillage")
    private Object mailingAreaVillage;

    /**
     * A numeric pin code in the JSON arrives as a Double because the field is Object, so 560001 is
     * stored as 560001.0 and its toString gives "560001.0"; sent as the quoted string "560001" it
     * stays a String.
     */
    @Expose
    @SerializedName("MailingPinCode")
    private Object mailingPinCode;

    @Expose
    @SerializedName("MailingState")
    private Object mailingState;

    @Expose
    @SerializedName("MailingPinCodeLocality")
    private Object mailingPinCodeLocality;

    @Expose
    @SerializedName("MailingCityDistrict")
    private Object mailingCityDistrict;

    @Expose
    @SerializedName("PermanentAddress1")
    private Object permanentAddress1;

    @Expose
    @SerializedName("PermanentAddress2")
    private Object permanentAddress2;

    @Expose
    @SerializedName("PermanentAreaVillage")
    private Object permanentAreaVillage;

    /**
     * Same numeric case as the mailing pin code: code that displays this value has to handle both
     * a String and a Double before formatting it.
     */
    @Expose
    @SerializedName("PermanentPinCode")
    private Object permanentPinCode;

    @Expose
    @SerializedName("PermanentState")
    private Object permanentState;

    @Expose
    @SerializedName("PermanentPinCodeLocality")
    private Object permanentPinCodeLocality;

    @Expose
    @SerializedName("PermanentCityDistrict")
    private Object permanentCityDistrict;

    /**
     * Getters return the stored reference itself, so when the value is a map or list parsed from a
     * nested JSON structure, changes made through the returned object show up in this instance
     * too.
     */
    public Object getCustomerEmail()
    {
        return customerEmail;
    }

    public Object getCustomerID()
    {
        return customerID;
    }

    public Object getCustomerMobile()
    {
        return customerMobile;
    }

    public Object getCustomerName()
    {
        return customerName;
    }

    public Object getMailingAddress1()
    {
        return mailingAddress1;
    }

    public Object getMailingAddress2()
    {
        return mailingAddress2;
    }

    public Object getMailingAreaVillage()
    {
        return mailingAreaVillage;
    }

    public Object getMailingCityDistrict()
    {
        return mailingCityDistrict;
    }

    public Object getMailingPinCode()
    {
        return mailingPinCode;
    }

    public Object getMailingPinCodeLocality()
    {
        return mailingPinCodeLocality;
    }

    public Object getMailingState()
    {
        return mailingState;
    }

    public Object getPermanentAddress1()
    {
        return permanentAddress1;
    }

    public Object getPermanentAddress2()
    {
        return permanentAddress2;
    }

    public Object getPermanentAreaVillage()
    {
        return permanentAreaVillage;
    }

    public Object getPermanentCityDistrict()
    {
        return permanentCityDistrict;
    }

    public Object getPermanentPinCode()
    {
        return permanentPinCode;
    }

    public Object getPermanentPinCodeLocality()
    {
        return permanentPinCodeLocality;
    }

    public Object getPermanentState()
    {
        return permanentState;
    }

    /**
     * Setters assign without any check; null is accepted and a value of any type can be stored, so
     * a later reader may find a type other than one Gson would have produced.
     */
    public void setCustomerEmail(Object customerEmail)
    {
        this.customerEmail = customerEmail;
    }

    public void setCustomerID(Object customerID)
    {
        this.customerID = customerID;
    }

    public void setCustomerMobile(Object customerMobile)
    {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(Object customerName)
    {
        this.customerName = customerName;
    }

    public void setMailingAddress1(Object mailingAddress1)
    {
        this.mailingAddress1 = mailingAddress1;
    }

    public void setMailingAddress2(Object mailingAddress2)
    {
        this.mailingAddress2 = mailingAddress2;
    }

    public void setMailingAreaVillage(Object mailingAreaVillage)
    {
        this.mailingAreaVillage = mailingAreaVillage;
    }

    public void setMailingCityDistrict(Object mailingCityDistrict)
    {
        this.mailingCityDistrict = mailingCityDistrict;
    }

    public void setMailingPinCode(Object mailingPinCode)
    {
        this.mailingPinCode = mailingPinCode;
    }

    public void setMailingPinCodeLocality(Object mailingPinCodeLocality)
    {
        this.mailingPinCodeLocality = mailingPinCodeLocality;
    }

    public void setMailingState(Object mailingState)
    {
        this.mailingState = mailingState;
    }

    public void setPermanentAddress1(Object permanentAddress1)
    {
        this.permanentAddress1 = permanentAddress1;
    }

    public void setPermanentAddress2(Object permanentAddress2)
    {
        this.permanentAddress2 = permanentAddress2;
    }

    public void setPermanentAreaVillage(Object permanentAreaVillage)
    {
        this.permanentAreaVillage = permanentAreaVillage;
    }

    public void setPermanentCityDistrict(Object permanentCityDistrict)
    {
        this.permanentCityDistrict = permanentCityDistrict;
    }

    public void setPermanentPinCode(Object permanentPinCode)
    {
        this.permanentPinCode = permanentPinCode;
    }

    public void setPermanentPinCodeLocality(Object permanentPinCodeLocality)
    {
        this.permanentPinCodeLocality = permanentPinCodeLocality;
    }

    public void setPermanentState(Object permanentState)
    {
        this.permanentState = permanentState;
    }

}
