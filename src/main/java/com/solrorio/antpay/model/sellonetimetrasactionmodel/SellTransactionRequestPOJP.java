package com.solrorio.antpay.model.sellonetimetrasactionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sell transaction request body. Each serialized name is the exact key written
 * to JSON, so renaming a Java field is safe but editing an annotation changes the payload. Amounts
 * and quantities are Strings, so no numeric formatting is applied.
 */
public class SellTransactionRequestPOJP {
	/**
	 * Sent as "AMOUNT" in upper case, unlike most keys here. Keep the casing exactly as it is.
	 */
	@SerializedName("AMOUNT")
	@Expose
	private String aMOUNT;
	@SerializedName("AllRedeem")
	@Expose
	private String allRedeem;
	@SerializedName("BuySell")
	@Expose
	private String buySell;
	@SerializedName("BuySellType")
	@Expose
	private String buySellType;
	@SerializedName("ClientCode")
	@Expose
	private String clientCode;
	/**
	 * "created_date" and "modified_date" are snake_case, unlike the PascalCase keys around them.
	 * Both are passed through as unformatted strings.
	 */
	@SerializedName("created_date")
	@Expose
	private String createdDate;
	@SerializedName("DPC")
	@Expose
	private String dPC;
	@SerializedName("DPTxn")
	@Expose
	private String dPTxn;
	@SerializedName("EUIN")
	@Expose
	private String eUIN;
	@SerializedName("EUIN_flag")
	@Expose
	private String eUINFlag;
	@SerializedName("FolioNo")
	@Expose
	private String folioNo;
	@SerializedName("IPAdd")
	@Expose
	private String iPAdd;
	@SerializedName("KYCStatus")
	@Expose
	private String kYCStatus;
	@SerializedName("LanguageId")
	@Expose
	private String languageId;
	@SerializedName("MinRedeem")
	@Expose
	private String minRedeem;
	@SerializedName("modified_date")
	@Expose
	private String modifiedDate;
	@SerializedName("OrderId")
	@Expose
	private String orderId;
	/**
	 * The key "Param1_SubBrokerARN" joins a numbered parameter slot with its meaning. Both parts
	 * belong to the wire name.
	 */
	@SerializedName("Param1_SubBrokerARN")
	@Expose
	private String param1SubBrokerARN;
	@SerializedName("Param2_ISIPMandateID")
	@Expose
	private String param2ISIPMandateID;
	@SerializedName("Param3")
	@Expose
	private String param3;
	@SerializedName("Platform")
	@Expose
	private String platform;
	@SerializedName("Qty")
	@Expose
	private String qty;
	@SerializedName("RefNo")
	@Expose
	private String refNo;
	@SerializedName("Remarks")
	@Expose
	private String remarks;
	/**
	 * Role_Type is the only Integer field in this class, so it is written as a JSON number. A null
	 * value is left out, since Gson omits nulls by default.
	 */
	@SerializedName("Role_Type")
	@Expose
	private Integer roleType;
	@SerializedName("SUBBRCODE")
	@Expose
	private String sUBBRCODE;
	@SerializedName("SchemeCd")
	@Expose
	private String schemeCd;
	@SerializedName("Source")
	@Expose
	private String source;
	/**
	 * This is the same "Transaction_code" key that the response details use. The two classes are
	 * mapped independently, though.
	 */
	@SerializedName("Transaction_code")
	@Expose
	private String transactionCode;
	/**
	 * This is the lowercase "tums_id", unlike the "Tums_id" used in the response and SIP classes.
	 */
	@SerializedName("tums_id")
	@Expose
	private String tumsId;
	/**
	 * This key is "User_Id", which differs from the response's "UserID". Gson does not treat these
	 * as the same name.
	 */
	@SerializedName("User_Id")
	@Expose
	private String userId;

	/**
	 * 
	 * @return The aMOUNT
	 */
	public String getAMOUNT() {
		return aMOUNT;
	}

	/**
	 * 
	 * @param aMOUNT
	 *            The AMOUNT
	 */
	public void setAMOUNT(String aMOUNT) {
		this.aMOUNT = aMOUNT;
	}

	/**
	 * 
	 * @return The allRedeem
	 */
	public String getAllRedeem() {
		return allRedeem;
	}

	/**
	 * 
	 * @param allRedeem
	 *            The AllRedeem
	 */
	public void setAllRedeem(String allRedeem) {
		this.allRedeem = allRedeem;
	}

	/**
	 * 
	 * @return The buySell
	 */
	public String getBuySell() {
		return buySell;
	}

	/**
	 * 
	 * @param buySell
	 *            The BuySell
	 */
	public void setBuySell(String buySell) {
		this.buySell = buySell;
	}

	/**
	 * 
	 * @return The buySellType
	 */
	public String getBuySellType() {
		return buySellType;
	}

	/**
	 * 
	 * @param buySellType
	 *            The BuySellType
	 */
	public void setBuySellType(String buySellType) {
		this.buySellType = buySellType;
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
	 *            The ClientCode
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * 
	 * @return The createdDate
	 */
	public String getCreatedDate() {
		return createdDate;
	}

	/**
	 * 
	 * @param createdDate
	 *            The created_date
	 */
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * 
	 * @return The dPC
	 */
	public String getDPC() {
		return dPC;
	}

	/**
	 * 
	 * @param dPC
	 *            The DPC
	 */
	public void setDPC(String dPC) {
		this.dPC = dPC;
	}

	/**
	 * 
	 * @return The dPTxn
	 */
	public String getDPTxn() {
		return dPTxn;
	}

	/**
	 * 
	 * @param dPTxn
	 *            The DPTxn
	 */
	public void setDPTxn(String dPTxn) {
		this.dPTxn = dPTxn;
	}

	/**
	 * 
	 * @return The eUIN
	 */
	public String getEUIN() {
		return eUIN;
	}

	/**
	 * 
	 * @param eUIN
	 *            The EUIN
	 */
	public void setEUIN(String eUIN) {
		this.eUIN = eUIN;
	}

	/**
	 * 
	 * @return The eUINFlag
	 */
	public String getEUINFlag() {
		return eUINFlag;
	}

	/**
	 * 
	 * @param eUINFlag
	 *            The EUIN_flag
	 */
	public void setEUINFlag(String eUINFlag) {
		this.eUINFlag = eUINFlag;
	}

	/**
	 * 
	 * @return The folioNo
	 */
	public String getFolioNo() {
		return folioNo;
	}

	/**
	 * 
	 * @param folioNo
	 *            The FolioNo
	 */
	public void setFolioNo(String folioNo) {
		this.folioNo = folioNo;
	}

	/**
	 * 
	 * @return The iPAdd
	 */
	public String getIPAdd() {
		return iPAdd;
	}

	/**
	 * 
	 * @param iPAdd
	 *            The IPAdd
	 */
	public void setIPAdd(String iPAdd) {
		this.iPAdd = iPAdd;
	}

	/**
	 * 
	 * @return The kYCStatus
	 */
	public String getKYCStatus() {
		return kYCStatus;
	}

	/**
	 * 
	 * @param kYCStatus
	 *            The KYCStatus
	 */
	public void setKYCStatus(String kYCStatus) {
		this.kYCStatus = kYCStatus;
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
	 * @return The minRedeem
	 */
	public String getMinRedeem() {
		return minRedeem;
	}

	/**
	 * 
	 * @param minRedeem
	 *            The MinRedeem
	 */
	public void setMinRedeem(String minRedeem) {
		this.minRedeem = minRedeem;
	}

	/**
	 * 
	 * @return The modifiedDate
	 */
	public String getModifiedDate() {
		return modifiedDate;
	}

	/**
	 * 
	 * @param modifiedDate
	 *            The modified_date
	 */
	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	/**
	 * 
	 * @return The orderId
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * 
	 * @param orderId
	 *            The OrderId
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * 
	 * @return The param1SubBrokerARN
	 */
	public String getParam1SubBrokerARN() {
		return param1SubBrokerARN;
	}

	/**
	 * 
	 * @param param1SubBrokerARN
	 *            The Param1_SubBrokerARN
	 */
	public void setParam1SubBrokerARN(String param1SubBrokerARN) {
		this.param1SubBrokerARN = param1SubBrokerARN;
	}

	/**
	 * 
	 * @return The param2ISIPMandateID
	 */
	public String getParam2ISIPMandateID() {
		return param2ISIPMandateID;
	}

	/**
	 * 
	 * @param param2ISIPMandateID
	 *            The Param2_ISIPMandateID
	 */
	public void setParam2ISIPMandateID(String param2ISIPMandateID) {
		this.param2ISIPMandateID = param2ISIPMandateID;
	}

	/**
	 * 
	 * @return The param3
	 */
	public String getParam3() {
		return param3;
	}

	/**
	 * 
	 * @param param3
	 *            The Param3
	 */
	public void setParam3(String param3) {
		this.param3 = param3;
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
	 * @return The qty
	 */
	public String getQty() {
		return qty;
	}

	/**
	 * 
	 * @param qty
	 *            The Qty
	 */
	public void setQty(String qty) {
		this.qty = qty;
	}

	/**
	 * 
	 * @return The refNo
	 */
	public String getRefNo() {
		return refNo;
	}

	/**
	 * 
	 * @param refNo
	 *            The RefNo
	 */
	public void setRefNo(String refNo) {
		this.refNo = refNo;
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
	 * @return The sUBBRCODE
	 */
	public String getSUBBRCODE() {
		return sUBBRCODE;
	}

	/**
	 * 
	 * @param sUBBRCODE
	 *            The SUBBRCODE
	 */
	public void setSUBBRCODE(String sUBBRCODE) {
		this.sUBBRCODE = sUBBRCODE;
	}

	/**
	 * 
	 * @return The schemeCd
	 */
	public String getSchemeCd() {
		return schemeCd;
	}

	/**
	 * 
	 * @param schemeCd
	 *            The SchemeCd
	 */
	public void setSchemeCd(String schemeCd) {
		this.schemeCd = schemeCd;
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
	 * @return The transactionCode
	 */
	public String getTransactionCode() {
		return transactionCode;
	}

	/**
	 * 
	 * @param transactionCode
	 *            The Transaction_code
	 */
	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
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
	 *            The tums_id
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
