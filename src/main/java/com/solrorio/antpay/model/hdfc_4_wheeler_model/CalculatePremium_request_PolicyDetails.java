/*
 * Holds the policy-level inputs of a premium calculation request as a Gson-mapped bean. Each
 * private field is bound to a fixed JSON key by @SerializedName. Callers fill the fields through
 * the setters before Gson writes the object out, or read them through the getters after Gson fills
 * them. Nothing is validated or converted here: dates, codes and percentages stay exactly as the
 * strings that were set, and Vehicle_IDV is the only numeric field.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatePremium_request_PolicyDetails {

    @SerializedName("BusinessType_Mandatary")
    @Expose
    private String businessTypeMandatary;

    /**
     * Dates are held as raw text, so the output carries exactly the format the caller set; this
     * class does no parsing or range checking.
     */
    @SerializedName("DateofDeliveryOrRegistration")
    @Expose
    private String dateofDeliveryOrRegistration;

    @SerializedName("DateofFirstRegistration")
    @Expose
    private String dateofFirstRegistration;

    @SerializedName("PolicyStartDate")
    @Expose
    private String policyStartDate;

    /**
     * Held as a String, so a value such as "20" is written as a quoted JSON string, not a number.
     */
    @SerializedName("PreviousPolicy_NCBPercentage")
    @Expose
    private String previousPolicyNCBPercentage;

    @SerializedName("PreviousPolicy_PolicyClaim")
    @Expose
    private String previousPolicyPolicyClaim;

    @SerializedName("PreviousPolicy_PolicyEndDate")
    @Expose
    private String previousPolicyPolicyEndDate;

    @SerializedName("ProposalDate")
    @Expose
    private String proposalDate;

    /**
     * The lower-case leading r only affects the Java name. The JSON key stays RTOLocationCode, and
     * the accessors are getRTOLocationCode and setRTOLocationCode.
     */
    @SerializedName("RTOLocationCode")
    @Expose
    private String rTOLocationCode;

    /**
     * A boxed Double that stays null until set, and by default Gson leaves null fields out of its
     * output instead of writing null. A set value such as 500000.0 is written as the JSON number
     * 500000.0.
     */
    @SerializedName("Vehicle_IDV")
    @Expose
    private Double vehicleIDV;

    @SerializedName("VehicleModelCode")
    @Expose
    private String vehicleModelCode;

    /**
     * The year is text, so 2019 set as "2019" is written with quotes, unlike Vehicle_IDV.
     */
    @SerializedName("YearOfManufacture")
    @Expose
    private String yearOfManufacture;

    /**
     * 
     * @return
     *     The businessTypeMandatary
     */
    public String getBusinessTypeMandatary() {
        return businessTypeMandatary;
    }

    /**
     * 
     * @param businessTypeMandatary
     *     The BusinessType_Mandatary
     */
    public void setBusinessTypeMandatary(String businessTypeMandatary) {
        this.businessTypeMandatary = businessTypeMandatary;
    }

    /**
     * 
     * @return
     *     The dateofDeliveryOrRegistration
     */
    public String getDateofDeliveryOrRegistration() {
        return dateofDeliveryOrRegistration;
    }

    /**
     * 
     * @param dateofDeliveryOrRegistration
     *     The DateofDeliveryOrRegistration
     */
    public void setDateofDeliveryOrRegistration(String dateofDeliveryOrRegistration) {
        this.dateofDeliveryOrRegistration = dateofDeliveryOrRegistration;
    }

    /**
     * 
     * @return
     *     The dateofFirstRegistration
     */
    public String getDateofFirstRegistration() {
        return dateofFirstRegistration;
    }

    /**
     * 
     * @param dateofFirstRegistration
     *     The DateofFirstRegistration
     */
    public void setDateofFirstRegistration(String dateofFirstRegistration) {
        this.dateofFirstRegistration = dateofFirstRegistration;
    }

    /**
     * 
     * @return
     *     The policyStartDate
     */
    public String getPolicyStartDate() {
        return policyStartDate;
    }

    /**
     * 
     * @param policyStartDate
     *     The PolicyStartDate
     */
    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    /**
     * 
     * @return
     *     The previousPolicyNCBPercentage
     */
    public String getPreviousPolicyNCBPercentage() {
        return previousPolicyNCBPercentage;
    }

    /**
     * 
     * @param previousPolicyNCBPercentage
     *     The PreviousPolicy_NCBPercentage
     */
    public void setPreviousPolicyNCBPercentage(String previousPolicyNCBPercentage) {
        this.previousPolicyNCBPercentage = previousPolicyNCBPercentage;
    }

    /**
     * 
     * @return
     *     The previousPolicyPolicyClaim
     */
    public String getPreviousPolicyPolicyClaim() {
        return previousPolicyPolicyClaim;
    }

    /**
     * 
     * @param previousPolicyPolicyClaim
     *     The PreviousPolicy_PolicyClaim
     */
    public void setPreviousPolicyPolicyClaim(String previousPolicyPolicyClaim) {
        this.previousPolicyPolicyClaim = previousPolicyPolicyClaim;
    }

    /**
     * 
     * @return
     *     The previousPolicyPolicyEndDate
     */
    public String getPreviousPolicyPolicyEndDate() {
        return previousPolicyPolicyEndDate;
    }

    /**
     * 
     * @param previousPolicyPolicyEndDate
     *     The PreviousPolicy_PolicyEndDate
     */
    public void setPreviousPolicyPolicyEndDate(String previousPolicyPolicyEndDate) {
        this.previousPolicyPolicyEndDate = previousPolicyPolicyEndDate;
    }

    /**
     * 
     * @return
     *     The proposalDate
     */
    public String getProposalDate() {
        return proposalDate;
    }

    /**
     * 
     * @param proposalDate
     *     The ProposalDate
     */
    public void setProposalDate(String proposalDate) {
        this.proposalDate = proposalDate;
    }

    /**
     * 
     * @return
     *     The rTOLocationCode
     */
    public String getRTOLocationCode() {
        return rTOLocationCode;
    }

    /**
     * 
     * @param rTOLocationCode
     *     The RTOLocationCode
     */
    public void setRTOLocationCode(String rTOLocationCode) {
        this.rTOLocationCode = rTOLocationCode;
    }

    /**
     * 
     * @return
     *     The vehicleIDV
     */
    public Double getVehicleIDV() {
        // Returns the boxed value; unboxing it into a double when it was never set throws
        // NullPointerException.
        return vehicleIDV;
    }

    /**
     * 
     * @param vehicleIDV
     *     The Vehicle_IDV
     */
    public void setVehicleIDV(Double vehicleIDV) {
        this.vehicleIDV = vehicleIDV;
    }

    /**
     * 
     * @return
     *     The vehicleModelCode
     */
    public String getVehicleModelCode() {
        return vehicleModelCode;
    }

    /**
     * 
     * @param vehicleModelCode
     *     The VehicleModelCode
     */
    public void setVehicleModelCode(String vehicleModelCode) {
        this.vehicleModelCode = vehicleModelCode;
    }

    /**
     * 
     * @return
     *     The yearOfManufacture
     */
    public String getYearOfManufacture() {
        return yearOfManufacture;
    }

    /**
     * 
     * @param yearOfManufacture
     *     The YearOfManufacture
     */
    public void setYearOfManufacture(String yearOfManufacture) {
        this.yearOfManufacture = yearOfManufacture;
    }

}
