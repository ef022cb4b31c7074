/*
 * Gson-mapped request body carrying a user's mobile number and name plus product and service type
 * strings, serialized under the snake_case keys in the annotations. All four values are set
 * through the constructor, and setters allow later changes without any validation.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import com.google.gson.annotations.SerializedName;

public class FinancialPlanReqModel{

	@SerializedName("mobile")
	private String mMobile;

	@SerializedName("name")
	private String mName;

	@SerializedName("product_type")
	private String productType;

	@SerializedName("service_type")
	private String serviceType;

	/**
	 * Argument order matters because all four are plain strings: mobile comes before name, and
	 * product type before service type, so a swap still compiles.
	 */
	public FinancialPlanReqModel(String mobile, String name, String productType, String serviceType) {
		this.mMobile = mobile;
		this.mName = name;
		this.productType = productType;
		this.serviceType = serviceType;
	}

	public String getMobile() {
		return mMobile;
	}

	public String getName() {
		return mName;
	}

	public String getProductType() {
		return productType;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setMobile(String mobile) {
		this.mMobile = mobile;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

}
