/*
 * Wraps the reply to a one-time sell transaction save: Gson fills the order details and a Response
 * object from the two JSON keys below, and callers read each part through its getter.
 */
package com.solrorio.antpay.model.sellonetimetrasactionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellTrasactionBean {


	/**
	 * Left null when the JSON lacks this key, so the getter can return null and callers should
	 * check it before reading order fields.
	 */
	@SerializedName("oneTimeOrderTransactionSaveResponseDetails")
	@Expose
	private OneTimeOrderTransactionSaveResponseDetails oneTimeOrderTransactionSaveResponseDetails;
	@SerializedName("response")
	@Expose
	private Response response;

	/**
	 * 
	 * @return The oneTimeOrderTransactionSaveResponseDetails
	 */
	public OneTimeOrderTransactionSaveResponseDetails getOneTimeOrderTransactionSaveResponseDetails() {
		return oneTimeOrderTransactionSaveResponseDetails;
	}

	/**
	 * 
	 * @param oneTimeOrderTransactionSaveResponseDetails
	 *            The OneTimeOrderTransactionSaveResponseDetails
	 */
	public void setOneTimeOrderTransactionSaveResponseDetails(
			OneTimeOrderTransactionSaveResponseDetails oneTimeOrderTransactionSaveResponseDetails) {
		this.oneTimeOrderTransactionSaveResponseDetails = oneTimeOrderTransactionSaveResponseDetails;
	}

	/**
	 * 
	 * @return The response
	 */
	public Response getResponse() {
		return response;
	}

	/**
	 * 
	 * @param response
	 *            The response
	 */
	public void setResponse(Response response) {
		this.response = response;
	}

}
