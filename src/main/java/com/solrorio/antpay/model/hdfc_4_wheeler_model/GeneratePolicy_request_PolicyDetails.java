/*
 * Carries the vehicle and policy part of a generate-policy request as String fields that Gson maps
 * to JSON keys through @SerializedName, with @Expose on every field. Each field has one setter
 * that stores its argument unchanged and one getter that returns it. Dates, amounts, percentages
 * and years are all text here, so nothing is parsed, range-checked or compared between fields.
 * Unset fields remain null and are omitted by default Gson serialization.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_request_PolicyDetails
{
    /**
     * Chassis and engine numbers are separate keys, each stored without any length or character
     * check.
     */
    @Expose
    @SerializedName("ChassisNumber")
    private String chassisNumber;

    @Expose
    @SerializedName("AgreementType")
    private String agreementType;

    /**
     * The previous-policy keys all share the "PreviousPolicy_" prefix. The TP start date, TP end
     * date, TP insurer and TP policy number form a subgroup apart from PolicyNo and PolicyEndDate.
     * Nothing here requires either group to be filled together.
     */
    @Expose
    @SerializedName("PreviousPolicy_TPSTARTDATE")
    private String previousPolicyTPSTARTDATE;

    @Expose
    @SerializedName("FinancierCode")
    private String financierCode;

    @Expose
    @SerializedName("PreviousPolicy_PreviousPolicyType")
    private String previousPolicyPreviousPolicyType;

    @Expose
    @SerializedName("BranchName")
    private String branchName;

    /**
     * The NCB percentage is a String, so "20" and "20.0" are sent as different text. No range is
     * enforced.
     */
    @Expose
    @SerializedName("PreviousPolicy_NCBPercentage")
    private String previousPolicyNCBPercentage;

    @Expose
    @SerializedName("PreviousPolicy_TPINSURER")
    private String previousPolicyTPINSURER;

    @Expose
    @SerializedName("PreviousPolicy_PolicyNo")
    private String previousPolicyPolicyNo;

    @Expose
    @SerializedName("Registration_No")
    private String registrationNo;

    @Expose
    @SerializedName("DateofDeliveryOrRegistration")
    private String dateofDeliveryOrRegistration;

    @Expose
    @SerializedName("PreviousPolicy_TPPOLICYNO")
    private String previousPolicyTPPOLICYNO;

    /**
     * The key must keep its "_Mandatary" spelling exactly. When parsing, Gson ignores a
     * differently spelled key and leaves this field null, while the Java name can change freely.
     */
    @Expose
    @SerializedName("PreviousPolicy_CorporateCustomerId_Mandatary")
    private String previousPolicyCorporateCustomerIdMandatary;

    /**
     * Vehicle_IDV is written as a JSON string, not a number. Any numeric formatting is the
     * caller's job.
     */
    @Expose
    @SerializedName("Vehicle_IDV")
    private String vehicleIDV;

    @Expose
    @SerializedName("PreviousPolicy_PolicyEndDate")
    private String previousPolicyPolicyEndDate;

    /**
     * Policy start, proposal and previous-policy end dates are independent strings. Nothing checks
     * that one follows another.
     */
    @Expose
    @SerializedName("PolicyStartDate")
    private String policyStartDate;

    @Expose
    @SerializedName("PreviousPolicy_PolicyClaim")
    private String previousPolicyPolicyClaim;

    @Expose
    @SerializedName("PreviousPolicy_TPENDDATE")
    private String previousPolicyTPENDDATE;

    /**
     * The RTO location code is free text, and no lookup or validation happens here.
     */
    @Expose
    @SerializedName("RTOLocationCode")
    private String rTOLocationCode;

    /**
     * As with the corporate-customer key, "BusinessType_Mandatary" must match character for
     * character when JSON is parsed.
     */
    @Expose
    @SerializedName("BusinessType_Mandatary")
    private String businessTypeMandatary;

    @Expose
    @SerializedName("EngineNumber")
    private String engineNumber;

    @Expose
    @SerializedName("ProposalDate")
    private String proposalDate;

    @Expose
    @SerializedName("VehicleModelCode")
    private String vehicleModelCode;

    /**
     * The year of manufacture is a String. It is never compared with DateofDeliveryOrRegistration,
     * so an inconsistent pair passes through unchanged.
     */
    @Expose
    @SerializedName("YearOfManufacture")
    private String yearOfManufacture;

    /**
     * Like every setter in this class, this stores null or an empty string as given. Null then
     * drops the key from default Gson output, while "" keeps it with an empty value.
     */
    public void setChassisNumber(String chassisNumber){
        this.chassisNumber = chassisNumber;
    }

    public String getChassisNumber(){
        return chassisNumber;
    }

    public void setAgreementType(String agreementType){
        this.agreementType = agreementType;
    }

    public String getAgreementType(){
        return agreementType;
    }

    public void setPreviousPolicyTPSTARTDATE(String previousPolicyTPSTARTDATE){
        this.previousPolicyTPSTARTDATE = previousPolicyTPSTARTDATE;
    }

    public String getPreviousPolicyTPSTARTDATE(){
        return previousPolicyTPSTARTDATE;
    }

    public void setFinancierCode(String financierCode){
        this.financierCode = financierCode;
    }

    public String getFinancierCode(){
        return financierCode;
    }

    public void setPreviousPolicyPreviousPolicyType(String previousPolicyPreviousPolicyType){
        this.previousPolicyPreviousPolicyType = previousPolicyPreviousPolicyType;
    }

    public String getPreviousPolicyPreviousPolicyType(){
        return previousPolicyPreviousPolicyType;
    }

    public void setBranchName(String branchName){
        this.branchName = branchName;
    }

    public String getBranchName(){
        return branchName;
    }

    public void setPreviousPolicyNCBPercentage(String previousPolicyNCBPercentage){
        this.previousPolicyNCBPercentage = previousPolicyNCBPercentage;
    }

    public String getPreviousPolicyNCBPercentage(){
        return previousPolicyNCBPercentage;
    }

    public void setPreviousPolicyTPINSURER(String previousPolicyTPINSURER){
        this.previousPolicyTPINSURER = previousPolicyTPINSURER;
    }

    public String getPreviousPolicyTPINSURER(){
        return previousPolicyTPINSURER;
    }

    public void setPreviousPolicyPolicyNo(String previousPolicyPolicyNo){
        this.previousPolicyPolicyNo = previousPolicyPolicyNo;
    }

    public String getPreviousPolicyPolicyNo(){
        return previousPolicyPolicyNo;
    }

    public void setRegistrationNo(String registrationNo){
        this.registrationNo = registrationNo;
    }

    public String getRegistrationNo(){
        return registrationNo;
    }

    public void setDateofDeliveryOrRegistration(String dateofDeliveryOrRegistration){
        this.dateofDeliveryOrRegistration = dateofDeliveryOrRegistration;
    }

    public String getDateofDeliveryOrRegistration(){
        return dateofDeliveryOrRegistration;
    }

    public void setPreviousPolicyTPPOLICYNO(String previousPolicyTPPOLICYNO){
        this.previousPolicyTPPOLICYNO = previousPolicyTPPOLICYNO;
    }

    public String getPreviousPolicyTPPOLICYNO(){
        return previousPolicyTPPOLICYNO;
    }

    public void setPreviousPolicyCorporateCustomerIdMandatary(String previousPolicyCorporateCustomerIdMandatary){
        this.previousPolicyCorporateCustomerIdMandatary = previousPolicyCorporateCustomerIdMandatary;
    }

    public String getPreviousPolicyCorporateCustomerIdMandatary(){
        return previousPolicyCorporateCustomerIdMandatary;
    }

    public void setVehicleIDV(String vehicleIDV){
        this.vehicleIDV = vehicleIDV;
    }

    public String getVehicleIDV(){
        return vehicleIDV;
    }

    public void setPreviousPolicyPolicyEndDate(String previousPolicyPolicyEndDate){
        this.previousPolicyPolicyEndDate = previousPolicyPolicyEndDate;
    }

    public String getPreviousPolicyPolicyEndDate(){
        return previousPolicyPolicyEndDate;
    }

    public void setPolicyStartDate(String policyStartDate){
        this.policyStartDate = policyStartDate;
    }

    public String getPolicyStartDate(){
        return policyStartDate;
    }

    public void setPreviousPolicyPolicyClaim(String previousPolicyPolicyClaim){
        this.previousPolicyPolicyClaim = previousPolicyPolicyClaim;
    }

    public String getPreviousPolicyPolicyClaim(){
        return previousPolicyPolicyClaim;
    }

    public void setPreviousPolicyTPENDDATE(String previousPolicyTPENDDATE){
        this.previousPolicyTPENDDATE = previousPolicyTPENDDATE;
    }

    public String getPreviousPolicyTPENDDATE(){
        return previousPolicyTPENDDATE;
    }

    public void setRTOLocationCode(String rTOLocationCode){
        this.rTOLocationCode = rTOLocationCode;
    }

    public String getRTOLocationCode(){
        return rTOLocationCode;
    }

    public void setBusinessTypeMandatary(String businessTypeMandatary){
        this.businessTypeMandatary = businessTypeMandatary;
    }

    public String getBusinessTypeMandatary(){
        return businessTypeMandatary;
    }

    public void setEngineNumber(String engineNumber){
        this.engineNumber = engineNumber;
    }

    public String getEngineNumber(){
        return engineNumber;
    }

    public void setProposalDate(String proposalDate){
        this.proposalDate = proposalDate;
    }

    public String getProposalDate(){
        return proposalDate;
    }

    public void setVehicleModelCode(String vehicleModelCode){
        this.vehicleModelCode = vehicleModelCode;
    }

    public String getVehicleModelCode(){
        return vehicleModelCode;
    }

    public void setYearOfManufacture(String yearOfManufacture){
        this.yearOfManufacture = yearOfManufacture;
    }

    public String getYearOfManufacture(){
        return yearOfManufacture;
    }

}
