/*
 * Holds the details part of a one-time order save reply as plain strings, filled by Gson from JSON
 * through the @SerializedName keys and read back through getters; SellTrasactionBean nests it
 * beside a response object. No method checks or converts a value, so each field holds exactly what
 * the JSON gave, or null when its key was absent.
 */
package com.solrorio.antpay.model.sellonetimetrasactionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneTimeOrderTransactionSaveResponseDetails {
	/**
	 * Gson matches these key strings exactly and case-sensitively, so the key text, not the Java
	 * field name, decides what is read or written; renaming a field keeps the JSON the same,
	 * editing a key changes it.
	 */
	@SerializedName("BSE_remarks")
	@Expose
	private String bSERemarks;
	@SerializedName("ClientCode")
	@Expose
	private String clientCode;
	@SerializedName("MemberId")
	@Expose
	private String memberId;
	@SerializedName("OrderNumber")
	@Expose
	private String orderNumber;
	@SerializedName("PaymentGetwayURL")
	@Expose
	private String paymentGetwayURL;
	@SerializedName("SettelmentDate")
	@Expose
	private String settelmentDate;
	/**
	 * The success flag stays a String; callers must compare or parse it themselves, since nothing
	 * here turns it into a boolean.
	 */
	@SerializedName("Success_flag")
	@Expose
	private String successFlag;
	@SerializedName("Transaction_code")
	@Expose
	private String transactionCode;
	/**
	 * "Tums_id" differs in case from "tums_id" in SellTransactionRequestPOJP, and Gson does not
	 * treat the two as the same key.
	 */
	@SerializedName("Tums_id")
	@Expose
	private String tumsId;
	@SerializedName("Unique_Reference_number")
	@Expose
	private String uniqueReferenceNumber;
	@SerializedName("UserID")
	@Expose
	private String userID;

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

}
