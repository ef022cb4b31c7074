/*
 * Gson-mapped response holding the packages list and a numeric status; the boxed Long stays null
 * when the JSON omits "status", so callers must null-check it before unboxing.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import com.solrorio.antpay.model.financialwellnessPOJO.Package;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancialPlanModel{

	@SerializedName("packages")
	private List<Package> mPackages;

	@SerializedName("status")
	private Long mStatus;

	public List<Package> getPackages() {
		return mPackages;
	}

	public Long getStatus() {
		return mStatus;
	}

	public void setPackages(List<Package> packages) {
		this.mPackages = packages;
	}

	public void setStatus(Long status) {
		this.mStatus = status;
	}

}
