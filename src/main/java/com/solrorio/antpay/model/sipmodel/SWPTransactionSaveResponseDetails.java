package com.solrorio.antpay.model.sipmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details of an SWP save response. All four fields are strings and default to null when absent.
 */
public class SWPTransactionSaveResponseDetails {
	/**
	 * Flag is text and has no boolean mapping, so compare it as a string.
	 */
	@SerializedName("Flag")
	@Expose
	private String flag;
	@SerializedName("Message")
	@Expose
	private String message;
	@SerializedName("OrderNumber")
	@Expose
	private String orderNumber;
	/**
	 * The "SettelmentDate" spelling matches the sell response key. Keep it as is, or the field
	 * will not bind.
	 */
	@SerializedName("SettelmentDate")
	@Expose
	private String settelmentDate;

	/**
	 * 
	 * @return The flag
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * 
	 * @param flag
	 *            The Flag
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * 
	 * @return The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 
	 * @param message
	 *            The Message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 
	 * @return The orderNumber
	 */
	public String getOrderNumber() {
		return orderNumber;
	}

	/**
	 * 
	 * @param orderNumber
	 *            The OrderNumber
	 */
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	/**
	 * 
	 * @return The settelmentDate
	 */
	public String getSettelmentDate() {
		return settelmentDate;
	}

	/**
	 * 
	 * @param settelmentDate
	 *            The SettelmentDate
	 */
	public void setSettelmentDate(String settelmentDate) {
		this.settelmentDate = settelmentDate;
	}

}
