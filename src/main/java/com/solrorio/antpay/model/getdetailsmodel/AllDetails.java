/*
 * Holds one profile record read from JSON: name, contact and address values, date of birth,
 * income, and lead-tracking values such as source, campaign, counter, plan type, assignment and
 * reminder. Gson sets each field from the key named in its @SerializedName, and these keys mix
 * camelCase and snake_case. Every field is a String, numbers and dates included, so callers parse
 * them themselves; the accessors add no checks or defaults.
 */
package com.solrorio.antpay.model.getdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllDetails {


    /**
     * The keys mix conventions ("assigned_to" but "dateOfBirth" and "mobileNo"); a Java name can
     * change freely, but the annotation string must match the server key exactly, or the field
     * stays null.
     */
    @SerializedName("assigned_to")
    @Expose
    private String assignedTo;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * created_date, date_modified and reminder_date are raw strings in whatever format the server
     * sends, so comparing them as text orders them correctly only if that format sorts lexically.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("date_modified")
    @Expose
    private String dateModified;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("flatno")
    @Expose
    private String flatno;
    /**
     * freedom_id is a separate key from id below, so the record carries two identifiers that are
     * set independently.
     */
    @SerializedName("freedom_id")
    @Expose
    private String freedomId;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ip_address")
    @Expose
    private String ipAddress;
    /**
     * lead_counter is text, so incrementing it means parsing it first, and Integer.parseInt throws
     * a NumberFormatException for null and for non-digit values such as "".
     */
    @SerializedName("lead_counter")
    @Expose
    private String leadCounter;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    /**
     * monthly_income stays a String, so a value like "25000.50" keeps its decimal text, and
     * converting it to a number is left to the caller.
     */
    @SerializedName("monthly_income")
    @Expose
    private String monthlyIncome;
    /**
     * pan, mobileNo and pincode are kept as text, which preserves leading zeros that a numeric
     * type would drop.
     */
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("plan_type")
    @Expose
    private String planType;
    @SerializedName("reminder_date")
    @Expose
    private String reminderDate;
    @SerializedName("source_of_lead")
    @Expose
    private String sourceOfLead;
    @SerializedName("source_of_lead_campaign")
    @Expose
    private String sourceOfLeadCampaign;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * This status is a String, unlike the Integer status on GetProfileBean, which wraps this
     * object, so the two cannot be compared without converting one.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The key is "surName" with a capital N, so a reply that uses "surname" would leave this field
     * null.
     */
    @SerializedName("surName")
    @Expose
    private String surName;

    public String getAssignedTo() {
        return assignedTo;
    }

    public String getCity() {
        return city;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlatno() {
        return flatno;
    }

    public String getFreedomId() {
        return freedomId;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLeadCounter() {
        return leadCounter;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getPan() {
        return pan;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlanType() {
        return planType;
    }

    public String getReminderDate() {
        return reminderDate;
    }

    public String getSourceOfLead() {
        return sourceOfLead;
    }

    public String getSourceOfLeadCampaign() {
        return sourceOfLeadCampaign;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getSurName() {
        return surName;
    }

    /**
     * The setters store their arguments unchanged, null and empty text included; nothing trims or
     * validates, so a hand-built record may hold any mix of values.
     */
    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFlatno(String flatno) {
        this.flatno = flatno;
    }

    public void setFreedomId(String freedomId) {
        this.freedomId = freedomId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLeadCounter(String leadCounter) {
        this.leadCounter = leadCounter;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }

    public void setSourceOfLead(String sourceOfLead) {
        this.sourceOfLead = sourceOfLead;
    }

    public void setSourceOfLeadCampaign(String sourceOfLeadCampaign) {
        this.sourceOfLeadCampaign = sourceOfLeadCampaign;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

}
