/*
 * Data holder for one loan record, deserialized by Gson from the JSON keys named in the
 * annotations. Every field is a String with a plain getter and setter.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import com.google.gson.annotations.SerializedName;

public class LoanDetail {

    /**
     * Gson maps each capitalized JSON key to the m-prefixed field, so renaming a field does not
     * change the JSON it reads.
     */
    @SerializedName("AccountType")
    private String mAccountType;
    /**
     * Balance and installment amount are kept as strings, so callers must parse them before doing
     * arithmetic.
     */
    @SerializedName("Balance")
    private String mBalance;
    @SerializedName("InstallmentAmount")
    private String mInstallmentAmount;
    @SerializedName("Institution")
    private String mInstitution;
    @SerializedName("Open")
    private String mOpen;


    public String getAccountType() {
        return mAccountType;
    }

    public String getBalance() {
        return mBalance;
    }

    public String getInstallmentAmount() {
        return mInstallmentAmount;
    }

    public String getInstitution() {
        return mInstitution;
    }

    public String getOpen() {
        return mOpen;
    }

    public void setAccountType(String accountType) {
        mAccountType = accountType;
    }

    public void setBalance(String balance) {
        mBalance = balance;
    }

    public void setInstallmentAmount(String installmentAmount) {
        mInstallmentAmount = installmentAmount;
    }

    public void setInstitution(String institution) {
        mInstitution = institution;
    }

    public void setOpen(String open) {
        mOpen = open;
    }

}
