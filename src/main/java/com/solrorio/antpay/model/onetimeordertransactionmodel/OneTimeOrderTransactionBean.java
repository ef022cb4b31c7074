/*
 * Wraps a JSON reply of two nested objects: the details object under the key
 * oneTimeOrderTransactionSaveResponseDetails and a separate object under response. toString joins
 * both parts, so its output depends on their own toString methods.
 */
package com.solrorio.antpay.model.onetimeordertransactionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneTimeOrderTransactionBean {
	@SerializedName("oneTimeOrderTransactionSaveResponseDetails")
	@Expose
	private OneTimeOrderTransactionResponse oneTimeOrderTransactionResponse;
	@SerializedName("response")
	@Expose
	private Response response;

	/**
	 * The accessor names follow the JSON key rather than the field name, so renaming the field
	 * changes neither the mapping nor this API.
	 */
	public OneTimeOrderTransactionResponse getOneTimeOrderTransactionSaveResponseDetails() {
		return oneTimeOrderTransactionResponse;
	}

	public Response getResponse() {
		return response;
	}

	public void setOneTimeOrderTransactionSaveResponseDetails(OneTimeOrderTransactionResponse oneTimeOrderTransactionResponse) {
		this.oneTimeOrderTransactionResponse = oneTimeOrderTransactionResponse;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	@Override
	public String toString() {
		return "OneTimeOrderTransactionBean{" +
				"response=" + response +
				", oneTimeOrderTransactionResponse=" + oneTimeOrderTransactionResponse +
				'}';
	}
}
