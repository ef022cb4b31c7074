/*
 * Gson-mapped holder for a credit score, kept as a string, and the list of loan entries read from
 * the "credit_score" and "loan_details" keys, with plain accessors and no checks.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllDetails{

	@SerializedName("credit_score")
	private String mCreditScore;

	@SerializedName("loan_details")
	private List<LoanDetail> mLoanDetails;

	public String getCreditScore() {
		return mCreditScore;
	}

	public List<LoanDetail> getLoanDetails() {
		return mLoanDetails;
	}

	public void setCreditScore(String creditScore) {
		this.mCreditScore = creditScore;
	}

	public void setLoanDetails(List<LoanDetail> loanDetails) {
		this.mLoanDetails = loanDetails;
	}
}
