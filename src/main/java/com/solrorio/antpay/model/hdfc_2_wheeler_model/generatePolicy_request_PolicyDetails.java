/*
 * Holds the policy and vehicle part of a policy-generation request as a mutable bean that Gson
 * serializes under the keys named in each @SerializedName. Most values, dates included, are
 * Strings passed through unchanged; Vehicle_IDV is the only numeric field and is held as a boxed
 * Float. The previous-policy fields form their own group, and several of them look alike but map
 * to different keys, so each must be set on its own. No method reads or combines fields; the
 * accessors only store and return them.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and then sets fields by
 * reflection. Field initializers such as the one on pOSPCODE therefore run before parsed values
 * are applied, and setters are bypassed during parsing.
 */
public class generatePolicy_request_PolicyDetails
{

    @SerializedName("AgreementType")
    @Expose
    private String agreementType;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    /**
     * Gson matches key strings exactly, so any edit to an annotation value, even to case or
     * underscores, changes which JSON key is read and written.
     */
    @SerializedName("BusinessType_Mandatary")
    @Expose
    private String businessTypeMandatary;
    @SerializedName("ChassisNumber")
    @Expose
    private String chassisNumber;
    /**
     * DateofDeliveryOrRegistration, PolicyStartDate and ProposalDate are plain strings; the class
     * does not parse them or check that a start date falls after a previous end date.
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

    @SerializedName("PolicyStartDate")
    @Expose
    private String policyStartDate;
    @SerializedName("PreviousPolicy_CorporateCustomerId_Mandatary")
    @Expose
    private String previousPolicyCorporateCustomerIdMandatary;
    /**
     * PreviousPolicyEndDate and PreviousPolicy_PolicyEndDate are two separate keys backed by
     * separate fields. Setting one leaves the other null, and under default Gson settings that
     * null field is then omitted.
     */
    @SerializedName("PreviousPolicyEndDate")
    @Expose
    private String previousPolicyEndDate;
    /**
     * PreviousPolicy_NCBPercentage is a String, so setting "20" sends the JSON string "20", not
     * the number 20.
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
    @SerializedName("PreviousPolicy_PreviousPolicyType")
    @Expose
    private String previousPolicyPreviousPolicyType;
    /**
     * The four PreviousPolicy_TP* fields are independent strings, and nothing requires them to be
     * set together.
     */
    @SerializedName("PreviousPolicy_TPENDDATE")
    @Expose
    private String previousPolicyTPENDDATE;
    @SerializedName("PreviousPolicy_TPINSURER")
    @Expose
    private String previousPolicyTPINSURER;
    @SerializedName("PreviousPolicy_TPPOLICYNO")
    @Expose
    private String previousPolicyTPPOLICYNO;
    @SerializedName("PreviousPolicy_TPSTARTDATE")
    @Expose
    private String previousPolicyTPSTARTDATE;
    @SerializedName("ProposalDate")
    @Expose
    private String proposalDate;
    @SerializedName("RTOLocationCode")
    @Expose
    private String rTOLocationCode;
    /**
     * Registration_No and RTOLocationCode are stored separately; the class does not derive one
     * from the other.
     */
    @SerializedName("Registration_No")
    @Expose
    private String registrationNo;
    /**
     * This is a boxed Float, so an unset value is null and is omitted under default Gson settings
     * rather than sent as 0. A float keeps about seven significant digits: every whole number up
     * to 16777216 (2^24) is exact, but some above it are not, so setVehicleIDV(16777217f) stores
     * 16777216.
     */
    @SerializedName("Vehicle_IDV")
    @Expose
    private Float vehicleIDV;
    @SerializedName("VehicleModelCode")
    @Expose
    private String vehicleModelCode;
    /**
     * YearOfManufacture is a String, so "2019" is sent as text, not as a number.
     */
    @SerializedName("YearOfManufacture")
    @Expose
    private String yearOfManufacture;

    /**
     * The explicit null initializer matches Java's default for a reference field. POSP_CODE
     * therefore stays out of default Gson output until setPOSPCODE is called with a non-null
     * value.
     */
    @SerializedName("POSP_CODE")
    @Expose
    private String pOSPCODE = null;

    /**
     * Getters return the stored value unchanged, including null for anything never set.
     */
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

    public String getPreviousPolicyPreviousPolicyType() {
        return previousPolicyPreviousPolicyType;
    }

    public String getPreviousPolicyTPENDDATE() {
        return previousPolicyTPENDDATE;
    }

    public String getPreviousPolicyTPINSURER() {
        return previousPolicyTPINSURER;
    }

    public String getPreviousPolicyTPPOLICYNO() {
        return previousPolicyTPPOLICYNO;
    }

    public String getPreviousPolicyTPSTARTDATE() {
        return previousPolicyTPSTARTDATE;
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
     * Returns the boxed Float, and unboxing it into a primitive float throws NullPointerException
     * if the value was never set.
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

    /**
     * Setters assign the argument directly with no validation or copying; passing null clears the
     * field.
     */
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

    public void setPreviousPolicyPreviousPolicyType(String previousPolicyPreviousPolicyType) {
        this.previousPolicyPreviousPolicyType = previousPolicyPreviousPolicyType;
    }

    public void setPreviousPolicyTPENDDATE(String previousPolicyTPENDDATE) {
        this.previousPolicyTPENDDATE = previousPolicyTPENDDATE;
    }

    public void setPreviousPolicyTPINSURER(String previousPolicyTPINSURER) {
        this.previousPolicyTPINSURER = previousPolicyTPINSURER;
    }

    public void setPreviousPolicyTPPOLICYNO(String previousPolicyTPPOLICYNO) {
        this.previousPolicyTPPOLICYNO = previousPolicyTPPOLICYNO;
    }

    public void setPreviousPolicyTPSTARTDATE(String previousPolicyTPSTARTDATE) {
        this.previousPolicyTPSTARTDATE = previousPolicyTPSTARTDATE;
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
     * Takes a boxed Float. Java does not narrow a double to Float automatically, so a caller
     * holding a double must cast it or write the literal with an f suffix.
     */
    public void setVehicleIDV(Float vehicleIDV) {
        this.vehicleIDV = vehicleIDV;
    }

    public void setVehicleModelCode(String vehicleModelCode) {
        this.vehicleModelCode = vehicleModelCode;
    }

    public void setYearOfManufacture(String yearOfManufacture) {
        this.yearOfManufacture = yearOfManufacture;
    }

}
