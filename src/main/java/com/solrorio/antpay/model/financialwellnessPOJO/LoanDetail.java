/*
 * One entry of the "loan_details" array, bound to capitalised JSON keys such as "AccountType" and
 * "Balance". All five values are kept as strings exactly as received, so any arithmetic on the
 * balance or installment needs parsing by the caller.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDetail {

    @SerializedName("AccountType")
    @Expose
    private String accountType;
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("InstallmentAmount")
    @Expose
    private String installmentAmount;
    @SerializedName("Institution")
    @Expose
    private String institution;
    /**
     * Typed as String rather than boolean, so whatever text the response sends for "Open" is kept
     * unchanged.
     */
    @SerializedName("Open")
    @Expose
    private String open;

    public String getAccountType() {
        return accountType;
    }

    public String getBalance() {
        return balance;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInstitution() {
        return institution;
    }

    public String getOpen() {
        return open;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setOpen(String open) {
        this.open = open;
    }
}
