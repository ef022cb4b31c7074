/*
 * Receives a reply record through Gson, with each field bound by @SerializedName to an exact,
 * case-sensitive JSON key. Every value, including Success_flag and SettelmentDate, stays a raw
 * String, so callers must interpret flags and dates themselves. OneTimeOrderTransactionBean holds
 * one of these under its oneTimeOrderTransactionSaveResponseDetails key, and toString labels its
 * output with that key name.
 */
package com.solrorio.antpay.model.onetimeordertransactionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneTimeOrderTransactionResponse {
	@SerializedName("Transaction_code")
	@Expose
	private String transactionCode;
	@SerializedName("Unique_Reference_number")
	@Expose
	private String uniqueReferenceNumber;
	@SerializedName("OrderNumber")
	@Expose
	private String orderNumber;
	/**
	 * The key is UserID here and User_Id in MutualFundTrxRequestPojo, so the two classes do not
	 * map this value from the same key.
	 */
	@SerializedName("UserID")
	@Expose
	private String userID;
	@SerializedName("MemberId")
	@Expose
	private String memberId;
	@SerializedName("ClientCode")
	@Expose
	private String clientCode;
	@SerializedName("BSE_remarks")
	@Expose
	private String bSERemarks;
	/**
	 * Kept as text with no parsing: this class does not decide what counts as success, and an
	 * absent key leaves the field null.
	 */
	@SerializedName("Success_flag")
	@Expose
	private String successFlag;
	@SerializedName("Tums_id")
	@Expose
	private String tumsId;
	/**
	 * The JSON keys are spelled PaymentGetwayURL and SettelmentDate, and the annotations must keep
	 * these exact spellings for the values to bind.
	 */
	@SerializedName("PaymentGetwayURL")
	@Expose
	private String paymentGetwayURL;
	@SerializedName("SettelmentDate")
	@Expose
	private String settelmentDate;

	public String getBSERemarks() {
		return bSERemarks;
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getPaymentGetwayURL() {
		return paymentGetwayURL;
	}

	public String getSettelmentDate() {
		return settelmentDate;
	}

	public String getSuccessFlag() {
		return successFlag;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public String getTumsId() {
		return tumsId;
	}

	public String getUniqueReferenceNumber() {
		return uniqueReferenceNumber;
	}

	public String getUserID() {
		return userID;
	}

	public void setBSERemarks(String bSERemarks) {
		this.bSERemarks = bSERemarks;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setPaymentGetwayURL(String paymentGetwayURL) {
		this.paymentGetwayURL = paymentGetwayURL;
	}

	public void setSettelmentDate(String settelmentDate) {
		this.settelmentDate = settelmentDate;
	}

	public void setSuccessFlag(String successFlag) {
		this.successFlag = successFlag;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public void setTumsId(String tumsId) {
		this.tumsId = tumsId;
	}

	public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
		this.uniqueReferenceNumber = uniqueReferenceNumber;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	/**
	 * Each value is wrapped in single quotes, so a null field prints as 'null'. The opening label
	 * is the bean's JSON key, not this class's name.
	 */
	@Override
	public String toString() {
		return "OneTimeOrderTransactionSaveResponseDetails{" +
				"transactionCode='" + transactionCode + '\'' +
				", uniqueReferenceNumber='" + uniqueReferenceNumber + '\'' +
				", orderNumber='" + orderNumber + '\'' +
				", userID='" + userID + '\'' +
				", memberId='" + memberId + '\'' +
				", clientCode='" + clientCode + '\'' +
				", bSERemarks='" + bSERemarks + '\'' +
				", successFlag='" + successFlag + '\'' +
				", tumsId='" + tumsId + '\'' +
				", paymentGetwayURL='" + paymentGetwayURL + '\'' +
				", settelmentDate='" + settelmentDate + '\'' +
				'}';
	}
}
