package com.solrorio.antpay.model.sipmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the SIP registration request. Keys use Underscore_Case, unlike the sell request,
 * so both styles must be kept per class. Amounts, units and dates are strings.
 */
public class SIPRequestPOJO {
	@SerializedName("Bse_Scheme_Code")
	@Expose
	private String bseSchemeCode;
	@SerializedName("Client_Code")
	@Expose
	private String clientCode;
	/**
	 * The spelling "EUIN_Decleration" is the wire key. Correcting it would change the JSON being
	 * sent.
	 */
	@SerializedName("EUIN_Decleration")
	@Expose
	private String eUINDecleration;
	@SerializedName("EUIN_Number")
	@Expose
	private String eUINNumber;
	/**
	 * First_Order_Today is a string flag, and its accepted values are not enforced here.
	 */
	@SerializedName("First_Order_Today")
	@Expose
	private String firstOrderToday;
	@SerializedName("Folio_Number")
	@Expose
	private String folioNumber;
	@SerializedName("Frequency_Type")
	@Expose
	private String frequencyType;
	/**
	 * Installment_Amount and Installment_Units are both strings. This class does not check that
	 * only one of them is set.
	 */
	@SerializedName("Installment_Amount")
	@Expose
	private String installmentAmount;
	@SerializedName("Installment_Units")
	@Expose
	private String installmentUnits;
	@SerializedName("Internal_Ref_Number")
	@Expose
	private String internalRefNumber;
	@SerializedName("LanguageId")
	@Expose
	private String languageId;
	/**
	 * The "Number_Of_Withdrawls" spelling is part of the key. It is an Integer, so it is
	 * serialized as a number, and a null value is omitted.
	 */
	@SerializedName("Number_Of_Withdrawls")
	@Expose
	private Integer numberOfWithdrawls;
	@SerializedName("Platform")
	@Expose
	private String platform;
	@SerializedName("Remarks")
	@Expose
	private String remarks;
	/**
	 * Role_Type is an Integer here too, which matches the sell request.
	 */
	@SerializedName("Role_Type")
	@Expose
	private Integer roleType;
	@SerializedName("Source")
	@Expose
	private String source;
	/**
	 * Start_Date is passed as a preformatted string. Any format the server expects has to be
	 * produced by the caller.
	 */
	@SerializedName("Start_Date")
	@Expose
	private String startDate;
	@SerializedName("Sub_Broker_Arn")
	@Expose
	private String subBrokerArn;
	@SerializedName("Sub_Broker_Code")
	@Expose
	private String subBrokerCode;
	@SerializedName("Transaction_Mode")
	@Expose
	private String transactionMode;
	/**
	 * "Tums_id" here has a capital T, unlike the sell request's "tums_id".
	 */
	@SerializedName("Tums_id")
	@Expose
	private String tumsId;
	@SerializedName("User_Id")
	@Expose
	private String userId;

	/**
	 * 
	 * @return The bseSchemeCode
	 */
	public String getBseSchemeCode() {
		return bseSchemeCode;
	}

	/**
	 * 
	 * @param bseSchemeCode
	 *            The Bse_Scheme_Code
	 */
	public void setBseSchemeCode(String bseSchemeCode) {
		this.bseSchemeCode = bseSchemeCode;
	}

	/**
	 * 
	 * @return The clientCode
	 */
	public String getClientCode() {
		return clientCode;
	}

	/**
	 * 
	 * @param clientCode
	 *            The Client_Code
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * 
	 * @return The eUINDecleration
	 */
	public String getEUINDecleration() {
		return eUINDecleration;
	}

	/**
	 * 
	 * @param eUINDecleration
	 *            The EUIN_Decleration
	 */
	public void setEUINDecleration(String eUINDecleration) {
		this.eUINDecleration = eUINDecleration;
	}

	/**
	 * 
	 * @return The eUINNumber
	 */
	public String getEUINNumber() {
		return eUINNumber;
	}

	/**
	 * 
	 * @param eUINNumber
	 *            The EUIN_Number
	 */
	public void setEUINNumber(String eUINNumber) {
		this.eUINNumber = eUINNumber;
	}

	/**
	 * 
	 * @return The firstOrderToday
	 */
	public String getFirstOrderToday() {
		return firstOrderToday;
	}

	/**
	 * 
	 * @param firstOrderToday
	 *            The First_Order_Today
	 */
	public void setFirstOrderToday(String firstOrderToday) {
		this.firstOrderToday = firstOrderToday;
	}

	/**
	 * 
	 * @return The folioNumber
	 */
	public String getFolioNumber() {
		return folioNumber;
	}

	/**
	 * 
	 * @param folioNumber
	 *            The Folio_Number
	 */
	public void setFolioNumber(String folioNumber) {
		this.folioNumber = folioNumber;
	}

	/**
	 * 
	 * @return The frequencyType
	 */
	public String getFrequencyType() {
		return frequencyType;
	}

	/**
	 * 
	 * @param frequencyType
	 *            The Frequency_Type
	 */
	public void setFrequencyType(String frequencyType) {
		this.frequencyType = frequencyType;
	}

	/**
	 * 
	 * @return The installmentAmount
	 */
	public String getInstallmentAmount() {
		return installmentAmount;
	}

	/**
	 * 
	 * @param installmentAmount
	 *            The Installment_Amount
	 */
	public void setInstallmentAmount(String installmentAmount) {
		this.installmentAmount = installmentAmount;
	}

	/**
	 * 
	 * @return The installmentUnits
	 */
	public String getInstallmentUnits() {
		return installmentUnits;
	}

	/**
	 * 
	 * @param installmentUnits
	 *            The Installment_Units
	 */
	public void setInstallmentUnits(String installmentUnits) {
		this.installmentUnits = installmentUnits;
	}

	/**
	 * 
	 * @return The internalRefNumber
	 */
	public String getInternalRefNumber() {
		return internalRefNumber;
	}

	/**
	 * 
	 * @param internalRefNumber
	 *            The Internal_Ref_Number
	 */
	public void setInternalRefNumber(String internalRefNumber) {
		this.internalRefNumber = internalRefNumber;
	}

	/**
	 * 
	 * @return The languageId
	 */
	public String getLanguageId() {
		return languageId;
	}

	/**
	 * 
	 * @param languageId
	 *            The LanguageId
	 */
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	/**
	 * 
	 * @return The numberOfWithdrawls
	 */
	public Integer getNumberOfWithdrawls() {
		return numberOfWithdrawls;
	}

	/**
	 * 
	 * @param numberOfWithdrawls
	 *            The Number_Of_Withdrawls
	 */
	public void setNumberOfWithdrawls(Integer numberOfWithdrawls) {
		this.numberOfWithdrawls = numberOfWithdrawls;
	}

	/**
	 * 
	 * @return The platform
	 */
	public String getPlatform() {
		return platform;
	}

	/**
	 * 
	 * @param platform
	 *            The Platform
	 */
	public void setPlatform(String platform) {
		this.platform = platform;
	}

	/**
	 * 
	 * @return The remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * 
	 * @param remarks
	 *            The Remarks
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * 
	 * @return The roleType
	 */
	public Integer getRoleType() {
		return roleType;
	}

	/**
	 * 
	 * @param roleType
	 *            The Role_Type
	 */
	public void setRoleType(Integer roleType) {
		this.roleType = roleType;
	}

	/**
	 * 
	 * @return The source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * 
	 * @param source
	 *            The Source
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * 
	 * @return The startDate
	 */
	public String getStartDate() {
		return startDate;
	}

	/**
	 * 
	 * @param startDate
	 *            The Start_Date
	 */
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * 
	 * @return The subBrokerArn
	 */
	public String getSubBrokerArn() {
		return subBrokerArn;
	}

	/**
	 * 
	 * @param subBrokerArn
	 *            The Sub_Broker_Arn
	 */
	public void setSubBrokerArn(String subBrokerArn) {
		this.subBrokerArn = subBrokerArn;
	}

	/**
	 * 
	 * @return The subBrokerCode
	 */
	public String getSubBrokerCode() {
		return subBrokerCode;
	}

	/**
	 * 
	 * @param subBrokerCode
	 *            The Sub_Broker_Code
	 */
	public void setSubBrokerCode(String subBrokerCode) {
		this.subBrokerCode = subBrokerCode;
	}

	/**
	 * 
	 * @return The transactionMode
	 */
	public String getTransactionMode() {
		return transactionMode;
	}

	/**
	 * 
	 * @param transactionMode
	 *            The Transaction_Mode
	 */
	public void setTransactionMode(String transactionMode) {
		this.transactionMode = transactionMode;
	}

	/**
	 * 
	 * @return The tumsId
	 */
	public String getTumsId() {
		return tumsId;
	}

	/**
	 * 
	 * @param tumsId
	 *            The Tums_id
	 */
	public void setTumsId(String tumsId) {
		this.tumsId = tumsId;
	}

	/**
	 * 
	 * @return The userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * 
	 * @param userId
	 *            The User_Id
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

}
