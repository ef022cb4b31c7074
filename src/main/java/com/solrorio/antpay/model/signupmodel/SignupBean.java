package com.solrorio.antpay.model.signupmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signup reply. A missing key leaves its field null, including status.
 */
public class SignupBean {

	@SerializedName("msg")
	@Expose
	private String msg;
	/**
	 * This reads the JSON key "0", which may come from an array-like object. It is bound only when
	 * that value is a string.
	 */
	@SerializedName("0")
	@Expose
	private String otherData;
	/**
	 * A boxed Integer, so callers must null-check it before unboxing.
	 */
	@SerializedName("status")
	@Expose
	private Integer status;

	/**
	 * 
	 * @return The msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * 
	 * @param msg
	 *            The msg
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * 
	 * @return The otherData
	 */
	public String getOtherData() {
		return otherData;
	}

	/**
	 * 
	 * @param otherData
	 *            The 0
	 */
	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}

	/**
	 * 
	 * @return The status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * 
	 * @param status
	 *            The status
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

}
