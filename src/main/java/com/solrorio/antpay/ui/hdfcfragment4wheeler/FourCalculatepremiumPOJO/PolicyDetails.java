/*
 * Holds one policy-details object from a premium-calculation JSON payload, and Gson fills and
 * writes each field through its @SerializedName key. Each use runs one way: either Gson builds the
 * object by reflection and callers read it through getters, or callers fill it through setters and
 * Gson serializes it. No field has an initializer, so any key missing from the JSON leaves its
 * field null. Each getter and setter only reads or assigns its own field, with no checks,
 * conversion or state shared between fields, so calls can come in any order.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class relies on Java's implicit no-argument constructor, which Gson can call when it creates
 * instances reflectively; declaring only a constructor with parameters would remove it.
 */
public class PolicyDetails{

	/**
	 * Fields typed Object take whatever Gson's default mapping produces for the JSON value: a
	 * String for text, a Double for any number, a Boolean, a List for an array, a map for a nested
	 * object, or null. Readers must check the runtime type before casting.
	 */
	@SerializedName("AVCode")
	@Expose
	private Object aVCode;
	@SerializedName("ChassisNumber")
	@Expose
	private String chassisNumber;
	@SerializedName("PreviousPolicy_PolicyClaim")
	@Expose
	private String previousPolicyPolicyClaim;
	/**
	 * Integer fields accept only whole JSON numbers or numeric strings Gson can read as an int. A
	 * fractional value such as 12.5 makes deserialization of the whole object fail with a
	 * JsonSyntaxException.
	 */
	@SerializedName("Vehicle_IDV")
	@Expose
	private Integer vehicleIDV;
	@SerializedName("BANK_BRANCH_ID")
	@Expose
	private Object bankBranchId;
	@SerializedName("CUSTOMER_STATE_CD")
	@Expose
	private Integer customerStateCd;
	@SerializedName("PB_Code")
	@Expose
	private Object pBCode;
	/**
	 * Date fields typed String keep the exact text sent, with no parsing or format check, so
	 * comparing dates or computing with them needs a separate parse step. Date fields typed
	 * Object, such as the next one, may arrive in any JSON shape.
	 */
	@SerializedName("DateofDeliveryOrRegistration")
	@Expose
	private String dateofDeliveryOrRegistration;
	@SerializedName("PreviousPolicy_TPSTARTDATE")
	@Expose
	private Object previousPolicyTPSTARTDATE;
	/**
	 * Double fields hold amounts as binary floating point, so a value like 0.1 is not exact and
	 * should be rounded before display or comparison. A JSON integer such as 500 is read here
	 * without error as 500.0.
	 */
	@SerializedName("Premium")
	@Expose
	private Double premium;
	@SerializedName("PolicyEndDate")
	@Expose
	private Object policyEndDate;
	@SerializedName("EngineNumber")
	@Expose
	private String engineNumber;
	@SerializedName("PreviousPolicy_PolicyEndDate")
	@Expose
	private String previousPolicyPolicyEndDate;
	@SerializedName("PreviousPolicy_PolicyNo")
	@Expose
	private String previousPolicyPolicyNo;
	/**
	 * Read as a whole number. A percentage sent with decimals fails deserialization the same way
	 * as the other Integer fields.
	 */
	@SerializedName("PreviousPolicy_NCBPercentage")
	@Expose
	private Integer previousPolicyNCBPercentage;
	@SerializedName("EndorsementEffectiveDate")
	@Expose
	private Object endorsementEffectiveDate;
	@SerializedName("DateofFirstRegistration")
	@Expose
	private Object dateofFirstRegistration;
	@SerializedName("ChannelName")
	@Expose
	private Object channelName;
	@SerializedName("PreviousPolicy_TPPOLICYNO")
	@Expose
	private Object previousPolicyTPPOLICYNO;
	@SerializedName("ProposalDate")
	@Expose
	private String proposalDate;
	@SerializedName("RTOLocationCode")
	@Expose
	private String rTOLocationCode;
	@SerializedName("BusinessType_Mandatary")
	@Expose
	private String businessTypeMandatary;
	@SerializedName("LGCode")
	@Expose
	private Object lGCode;
	@SerializedName("SMCode")
	@Expose
	private Object sMCode;
	@SerializedName("BankLocation")
	@Expose
	private Object bankLocation;
	@SerializedName("YearOfManufacture")
	@Expose
	private String yearOfManufacture;
	@SerializedName("PreviousPolicy_PreviousPolicyType")
	@Expose
	private Object previousPolicyPreviousPolicyType;
	@SerializedName("Registration_No")
	@Expose
	private String registrationNo;
	@SerializedName("SPCode")
	@Expose
	private Object sPCode;
	@SerializedName("SumInsured")
	@Expose
	private Double sumInsured;
	/**
	 * Kept as a String, not a boolean, so whatever flag text the JSON carries passes through
	 * unchanged and callers must compare the text themselves.
	 */
	@SerializedName("EXEMPTED_KERALA_FLOOD_CESS")
	@Expose
	private String exemptedKeralaFloodCess;
	@SerializedName("TSECode")
	@Expose
	private Object tSECode;
	@SerializedName("Lead_ID")
	@Expose
	private Object leadID;
	@SerializedName("PreviousPolicy_TPENDDATE")
	@Expose
	private Object previousPolicyTPENDDATE;
	@SerializedName("VehicleModelCode")
	@Expose
	private String vehicleModelCode;
	@SerializedName("AgreementType")
	@Expose
	private Object agreementType;
	@SerializedName("PolicyStartDate")
	@Expose
	private String policyStartDate;
	@SerializedName("PreviousPolicy_PolicyStartDate")
	@Expose
	private Object previousPolicyPolicyStartDate;
	@SerializedName("AV_SP_Code")
	@Expose
	private Object aVSPCode;
	@SerializedName("PreviousPolicy_TPINSURER")
	@Expose
	private Object previousPolicyTPINSURER;
	@SerializedName("FinancierCode")
	@Expose
	private Object financierCode;
	@SerializedName("BranchName")
	@Expose
	private Object branchName;

	/**
	 * Like the other Object fields, a JSON number here becomes a Double, so 1234 comes back as
	 * 1234.0 when printed or serialized again.
	 */
	@SerializedName("TXT_GIR_NO")
	@Expose
	private Object txtGirNo;

	/**
	 * Gson matches keys case-sensitively and no alternate names are declared, so a payload that
	 * spells this key with different casing leaves the field null.
	 */
	@SerializedName("PreviousPolicy_CorporateCustomerId_Mandatary")
	@Expose
	private String previousPolicyCorporateCustomerIdMandatary;

	/**
	 * Each getter returns the field as stored, which is null whenever the key was absent or
	 * carried JSON null.
	 */
	public Object getAVCode(){
		return aVCode;
	}

	public String getChassisNumber(){
		return chassisNumber;
	}

	public String getPreviousPolicyPolicyClaim(){
		return previousPolicyPolicyClaim;
	}

	/**
	 * Because the return type is Integer rather than int, assigning the result to an int unboxes
	 * it and throws a NullPointerException when the value is null.
	 */
	public Integer getVehicleIDV(){
		return vehicleIDV;
	}

	public Object getBankBranchId(){
		return bankBranchId;
	}

	public Integer getCustomerStateCd(){
		return customerStateCd;
	}

	public Object getPBCode(){
		return pBCode;
	}

	public String getDateofDeliveryOrRegistration(){
		return dateofDeliveryOrRegistration;
	}

	public Object getPreviousPolicyTPSTARTDATE(){
		return previousPolicyTPSTARTDATE;
	}

	/**
	 * Premium carries the same null caveat. When serializing, Gson writes null fields only if
	 * serializeNulls is enabled; otherwise it drops the key from the output.
	 */
	public Double getPremium(){
		return premium;
	}

	public Object getPolicyEndDate(){
		return policyEndDate;
	}

	public String getEngineNumber(){
		return engineNumber;
	}

	public String getPreviousPolicyPolicyEndDate(){
		return previousPolicyPolicyEndDate;
	}

	public String getPreviousPolicyPolicyNo(){
		return previousPolicyPolicyNo;
	}

	public Integer getPreviousPolicyNCBPercentage(){
		return previousPolicyNCBPercentage;
	}

	public Object getEndorsementEffectiveDate(){
		return endorsementEffectiveDate;
	}

	public Object getDateofFirstRegistration(){
		return dateofFirstRegistration;
	}

	public Object getChannelName(){
		return channelName;
	}

	public Object getPreviousPolicyTPPOLICYNO(){
		return previousPolicyTPPOLICYNO;
	}

	public String getProposalDate(){
		return proposalDate;
	}

	public String getRTOLocationCode(){
		return rTOLocationCode;
	}

	public String getBusinessTypeMandatary(){
		return businessTypeMandatary;
	}

	public Object getLGCode(){
		return lGCode;
	}

	public Object getSMCode(){
		return sMCode;
	}

	public Object getBankLocation(){
		return bankLocation;
	}

	public String getYearOfManufacture(){
		return yearOfManufacture;
	}

	public Object getPreviousPolicyPreviousPolicyType(){
		return previousPolicyPreviousPolicyType;
	}

	public String getRegistrationNo(){
		return registrationNo;
	}

	public Object getSPCode(){
		return sPCode;
	}

	public Double getSumInsured(){
		return sumInsured;
	}

	public String getExemptedKeralaFloodCess(){
		return exemptedKeralaFloodCess;
	}

	public Object getTSECode(){
		return tSECode;
	}

	public Object getLeadID(){
		return leadID;
	}

	public Object getPreviousPolicyTPENDDATE(){
		return previousPolicyTPENDDATE;
	}

	public String getVehicleModelCode(){
		return vehicleModelCode;
	}

	public Object getAgreementType(){
		return agreementType;
	}

	public String getPolicyStartDate(){
		return policyStartDate;
	}

	public Object getPreviousPolicyPolicyStartDate(){
		return previousPolicyPolicyStartDate;
	}

	public Object getAVSPCode(){
		return aVSPCode;
	}

	public Object getPreviousPolicyTPINSURER(){
		return previousPolicyTPINSURER;
	}

	public Object getFinancierCode(){
		return financierCode;
	}

	public Object getBranchName(){
		return branchName;
	}

	public Object getTxtGirNo(){
		return txtGirNo;
	}

	public String getPreviousPolicyCorporateCustomerIdMandatary(){
		return previousPolicyCorporateCustomerIdMandatary;
	}

	/**
	 * Setters assign the argument without validation or conversion, and the next toJson call
	 * writes that value. Object setters accept any type, which Gson serializes according to its
	 * runtime class.
	 */
	public void setAVCode(Object aVCode){
		this.aVCode = aVCode;
	}

	public void setChassisNumber(String chassisNumber){
		this.chassisNumber = chassisNumber;
	}

	public void setPreviousPolicyPolicyClaim(String previousPolicyPolicyClaim){
		this.previousPolicyPolicyClaim = previousPolicyPolicyClaim;
	}

	public void setVehicleIDV(Integer vehicleIDV){
		this.vehicleIDV = vehicleIDV;
	}

	public void setBankBranchId(Object bankBranchId){
		this.bankBranchId = bankBranchId;
	}

	public void setCustomerStateCd(Integer customerStateCd){
		this.customerStateCd = customerStateCd;
	}

	public void setPBCode(Object pBCode){
		this.pBCode = pBCode;
	}

	public void setDateofDeliveryOrRegistration(String dateofDeliveryOrRegistration){
		this.dateofDeliveryOrRegistration = dateofDeliveryOrRegistration;
	}

	public void setPreviousPolicyTPSTARTDATE(Object previousPolicyTPSTARTDATE){
		this.previousPolicyTPSTARTDATE = previousPolicyTPSTARTDATE;
	}

	/**
	 * No rounding happens here, so a computed value such as 0.1 + 0.2 is stored and serialized as
	 * 0.30000000000000004.
	 */
	public void setPremium(Double premium){
		this.premium = premium;
	}

	public void setPolicyEndDate(Object policyEndDate){
		this.policyEndDate = policyEndDate;
	}

	public void setEngineNumber(String engineNumber){
		this.engineNumber = engineNumber;
	}

	public void setPreviousPolicyPolicyEndDate(String previousPolicyPolicyEndDate){
		this.previousPolicyPolicyEndDate = previousPolicyPolicyEndDate;
	}

	public void setPreviousPolicyPolicyNo(String previousPolicyPolicyNo){
		this.previousPolicyPolicyNo = previousPolicyPolicyNo;
	}

	/**
	 * The setter accepts any Integer, with no range check, so values below 0 or above 100 are
	 * stored and sent as given.
	 */
	public void setPreviousPolicyNCBPercentage(Integer previousPolicyNCBPercentage){
		this.previousPolicyNCBPercentage = previousPolicyNCBPercentage;
	}

	public void setEndorsementEffectiveDate(Object endorsementEffectiveDate){
		this.endorsementEffectiveDate = endorsementEffectiveDate;
	}

	public void setDateofFirstRegistration(Object dateofFirstRegistration){
		this.dateofFirstRegistration = dateofFirstRegistration;
	}

	public void setChannelName(Object channelName){
		this.channelName = channelName;
	}

	public void setPreviousPolicyTPPOLICYNO(Object previousPolicyTPPOLICYNO){
		this.previousPolicyTPPOLICYNO = previousPolicyTPPOLICYNO;
	}

	public void setProposalDate(String proposalDate){
		this.proposalDate = proposalDate;
	}

	public void setRTOLocationCode(String rTOLocationCode){
		this.rTOLocationCode = rTOLocationCode;
	}

	public void setBusinessTypeMandatary(String businessTypeMandatary){
		this.businessTypeMandatary = businessTypeMandatary;
	}

	public void setLGCode(Object lGCode){
		this.lGCode = lGCode;
	}

	public void setSMCode(Object sMCode){
		this.sMCode = sMCode;
	}

	public void setBankLocation(Object bankLocation){
		this.bankLocation = bankLocation;
	}

	public void setYearOfManufacture(String yearOfManufacture){
		this.yearOfManufacture = yearOfManufacture;
	}

	public void setPreviousPolicyPreviousPolicyType(Object previousPolicyPreviousPolicyType){
		this.previousPolicyPreviousPolicyType = previousPolicyPreviousPolicyType;
	}

	public void setRegistrationNo(String registrationNo){
		this.registrationNo = registrationNo;
	}

	public void setSPCode(Object sPCode){
		this.sPCode = sPCode;
	}

	public void setSumInsured(Double sumInsured){
		this.sumInsured = sumInsured;
	}

	public void setExemptedKeralaFloodCess(String exemptedKeralaFloodCess){
		this.exemptedKeralaFloodCess = exemptedKeralaFloodCess;
	}

	public void setTSECode(Object tSECode){
		this.tSECode = tSECode;
	}

	public void setLeadID(Object leadID){
		this.leadID = leadID;
	}

	public void setPreviousPolicyTPENDDATE(Object previousPolicyTPENDDATE){
		this.previousPolicyTPENDDATE = previousPolicyTPENDDATE;
	}

	public void setVehicleModelCode(String vehicleModelCode){
		this.vehicleModelCode = vehicleModelCode;
	}

	public void setAgreementType(Object agreementType){
		this.agreementType = agreementType;
	}

	public void setPolicyStartDate(String policyStartDate){
		this.policyStartDate = policyStartDate;
	}

	public void setPreviousPolicyPolicyStartDate(Object previousPolicyPolicyStartDate){
		this.previousPolicyPolicyStartDate = previousPolicyPolicyStartDate;
	}

	public void setAVSPCode(Object aVSPCode){
		this.aVSPCode = aVSPCode;
	}

	public void setPreviousPolicyTPINSURER(Object previousPolicyTPINSURER){
		this.previousPolicyTPINSURER = previousPolicyTPINSURER;
	}

	public void setFinancierCode(Object financierCode){
		this.financierCode = financierCode;
	}

	public void setBranchName(Object branchName){
		this.branchName = branchName;
	}

	public void setTxtGirNo(Object txtGirNo){
		this.txtGirNo = txtGirNo;
	}

	/**
	 * Like the other setters, this only replaces the field. Setting null removes the key from
	 * Gson's default output instead of sending an empty value.
	 */
	public void setPreviousPolicyCorporateCustomerIdMandatary(String previousPolicyCorporateCustomerIdMandatary){
		this.previousPolicyCorporateCustomerIdMandatary = previousPolicyCorporateCustomerIdMandatary;
	}
}
