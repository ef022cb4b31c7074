/*
 * Wraps a SIP save reply that Gson fills from JSON: a Response object plus
 * SWPTransactionSaveResponseDetails, whose flag, message, order number and settlement date are
 * read through the getters below.
 */
package com.solrorio.antpay.model.sipmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SIPBean {
	@SerializedName("response")
	@Expose
	private Response response;
	/**
	 * The key begins with a lowercase "s"; Gson matches it case-sensitively, and the field stays
	 * null if that key is missing.
	 */
	@SerializedName("sWPTransactionSaveResponseDetails")
	@Expose
	private SWPTransactionSaveResponseDetails sWPTransactionSaveResponseDetails;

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

	/**
	 * 
	 * @return The sWPTransactionSaveResponseDetails
	 */
	public SWPTransactionSaveResponseDetails getSWPTransactionSaveResponseDetails() {
		return sWPTransactionSaveResponseDetails;
	}

	/**
	 * 
	 * @param sWPTransactionSaveResponseDetails
	 *            The SWPTransactionSaveResponseDetails
	 */
	public void setSWPTransactionSaveResponseDetails(
			SWPTransactionSaveResponseDetails sWPTransactionSaveResponseDetails) {
		this.sWPTransactionSaveResponseDetails = sWPTransactionSaveResponseDetails;
	}

}
