/*
 * Read-only Gson target for a loan summary with the snake_case keys "loan_amount",
 * "interest_rate", "tenure", "repayment_amount" and "agreement". All five are Strings, including
 * the amounts and the rate, so any arithmetic needs parsing first. A missing key makes its getter
 * return null.
 */
package com.solrorio.antpay.model.generateesignPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {
    @SerializedName("loan_amount")
    @Expose
    private String loanAmount;
    @SerializedName("interest_rate")
    @Expose
    private String interestRate;
    @SerializedName("tenure")
    @Expose
    private String tenure;
    @SerializedName("repayment_amount")
    @Expose
    private String repaymentAmount;
    @SerializedName("agreement")
    @Expose
    private String agreement;

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getTenure() {
        return tenure;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public String getAgreement() {
        return agreement;
    }
}
