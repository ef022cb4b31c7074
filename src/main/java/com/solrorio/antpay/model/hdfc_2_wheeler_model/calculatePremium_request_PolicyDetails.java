/*
 * Holds the policy and vehicle fields of a premium request, which Gson writes as one JSON object
 * using the keys in the @SerializedName annotations. Every field is a String except vehicleIDV,
 * which is a Float, so dates, codes and percentages go out as JSON text exactly as set. Callers
 * fill the object through the setters before serializing, and the getters return the same
 * references. Nothing is validated or derived, so formats and required values must be correct
 * before the object is sent.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson serializes fields by reflection, not through the getters. A field left null is omitted from
 * the output under default settings.
 */
public class calculatePremium_request_PolicyDetails {

    @SerializedName("AgreementType")
    @Expose
    private String agreementType;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    /**
     * The wire key is the annotation string as written. Renaming the Java field changes nothing on
     * the wire, but editing this string changes the key that is sent.
     */
    @SerializedName("BusinessType_Mandatary")
    @Expose
    private String businessTypeMandatary;
    @SerializedName("ChassisNumber")
    @Expose
    private String chassisNumber;
    /**
     * No date parsing happens here, so whatever text is set, in whatever format, is written
     * verbatim.
     */
    @SerializedName("DateofDeliveryOrRegistration")
    @Expose
    private String dateofDeliveryOrRegistration;
    @SerializedName("EngineNumber")
    @Expose
    private String engineNumber;
    @SerializedName("FinancierCode")
    @Expose
    private String financierCode;
    /**
     * The field name begins in lower case, so its accessors are getPOSPCODE and setPOSPCODE.
     */
    @SerializedName("POSP_CODE")
    @Expose
    private String pOSPCODE;
    @SerializedName("PolicyStartDate")
    @Expose
    private String policyStartDate;
    @SerializedName("PreviousPolicy_CorporateCustomerId_Mandatary")
    @Expose
    private String previousPolicyCorporateCustomerIdMandatary;
    /**
     * PreviousPolicyEndDate and PreviousPolicy_PolicyEndDate (below) are two separate keys.
     * Setting one never fills the other, and each is sent only when set.
     */
    @SerializedName("PreviousPolicyEndDate")
    @Expose
    private String previousPolicyEndDate;
    /**
     * Being a String, a value of "20" is written as the JSON text "20", not the number 20.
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
    @SerializedName("PreviousPolicy_PolicyNo")
    @Expose
    private String previousPolicyPolicyNo;
    @SerializedName("ProposalDate")
    @Expose
    private String proposalDate;
    @SerializedName("RTOLocationCode")
    @Expose
    private String rTOLocationCode;
    @SerializedName("Registration_No")
    @Expose
    private String registrationNo;
    /**
     * Float keeps about seven significant digits. For example, 12345678.9 is stored as 12345679
     * and written as 1.2345679E7, while 45000 is written as 45000.0. Gson refuses NaN or infinity
     * with IllegalArgumentException unless serializeSpecialFloatingPointValues is enabled.
     */
    @SerializedName("Vehicle_IDV")
    @Expose
    private Float vehicleIDV;
    @SerializedName("VehicleModelCode")
    @Expose
    private String vehicleModelCode;
    /**
     * Held as text, so 2019 must be set as "2019" and goes out quoted.
     */
    @SerializedName("YearOfManufacture")
    @Expose
    private String yearOfManufacture;

    public String getAgreementType() {
        return agreementType;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBusinessTypeMandatary() {
        return businessTypeMandatary;
    }

    public String getChassisNumber() {
        return chassisNumber;
    }

    public String getDateofDeliveryOrRegistration() {
        return dateofDeliveryOrRegistration;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public String getFinancierCode() {
        return financierCode;
    }

    public String getPOSPCODE() {
        return pOSPCODE;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getPreviousPolicyCorporateCustomerIdMandatary() {
        return previousPolicyCorporateCustomerIdMandatary;
    }

    public String getPreviousPolicyEndDate() {
        return previousPolicyEndDate;
    }

    public String getPreviousPolicyNCBPercentage() {
        return previousPolicyNCBPercentage;
    }

    public String getPreviousPolicyPolicyClaim() {
        return previousPolicyPolicyClaim;
    }

    public String getPreviousPolicyPolicyEndDate() {
        return previousPolicyPolicyEndDate;
    }

    public String getPreviousPolicyPolicyNo() {
        return previousPolicyPolicyNo;
    }

    public String getProposalDate() {
        return proposalDate;
    }

    public String getRTOLocationCode() {
        return rTOLocationCode;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    /**
     * Returns the boxed Float, which is null until set; unboxing null into a float throws
     * NullPointerException.
     */
    public Float getVehicleIDV() {
        return vehicleIDV;
    }

    public String getVehicleModelCode() {
        return vehicleModelCode;
    }

    public String getYearOfManufacture() {
        return yearOfManufacture;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBusinessTypeMandatary(String businessTypeMandatary) {
        this.businessTypeMandatary = businessTypeMandatary;
    }

    public void setChassisNumber(String chassisNumber) {
        this.chassisNumber = chassisNumber;
    }

    public void setDateofDeliveryOrRegistration(String dateofDeliveryOrRegistration) {
        this.dateofDeliveryOrRegistration = dateofDeliveryOrRegistration;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public void setFinancierCode(String financierCode) {
        this.financierCode = financierCode;
    }

    public void setPOSPCODE(String pOSPCODE) {
        this.pOSPCODE = pOSPCODE;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setPreviousPolicyCorporateCustomerIdMandatary(String previousPolicyCorporateCustomerIdMandatary) {
        this.previousPolicyCorporateCustomerIdMandatary = previousPolicyCorporateCustomerIdMandatary;
    }

    public void setPreviousPolicyEndDate(String previousPolicyEndDate) {
        this.previousPolicyEndDate = previousPolicyEndDate;
    }

    public void setPreviousPolicyNCBPercentage(String previousPolicyNCBPercentage) {
        this.previousPolicyNCBPercentage = previousPolicyNCBPercentage;
    }

    public void setPreviousPolicyPolicyClaim(String previousPolicyPolicyClaim) {
        this.previousPolicyPolicyClaim = previousPolicyPolicyClaim;
    }

    public void setPreviousPolicyPolicyEndDate(String previousPolicyPolicyEndDate) {
        this.previousPolicyPolicyEndDate = previousPolicyPolicyEndDate;
    }

    public void setPreviousPolicyPolicyNo(String previousPolicyPolicyNo) {
        this.previousPolicyPolicyNo = previousPolicyPolicyNo;
    }

    public void setProposalDate(String proposalDate) {
        this.proposalDate = proposalDate;
    }

    public void setRTOLocationCode(String rTOLocationCode) {
        this.rTOLocationCode = rTOLocationCode;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    /**
     * A value such as 45000f is written as 45000.0, and null removes the Vehicle_IDV key from
     * default output.
     */
    public void setVehicleIDV(Float vehicleIDV) {
        this.vehicleIDV = vehicleIDV;
    }

    public void setVehicleModelCode(String vehicleModelCode) {
        this.vehicleModelCode = vehicleModelCode;
    }

    /**
     * No range or digit check is applied, so any string, including an empty one, is sent
     * unchanged.
     */
    public void setYearOfManufacture(String yearOfManufacture) {
        this.yearOfManufacture = yearOfManufacture;
    }

}
