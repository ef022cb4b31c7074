/*
 * Bundles the results of one combined KYC lookup: Gson parses aadhar_kyc, bank_kyc, pan_kyc and
 * user_details into AadharKyc, BankKyc, PanKyc and UserDetails, and the accessors hand those
 * nested objects out directly.
 */
package com.solrorio.antpay.model.OneKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsOnekycAllResponse {

    private static final long serialVersionUID = 5966829583954026368L;
    /**
     * Any block missing from the reply leaves its field null, so a chain like
     * getBankKyc().getStatus() throws NullPointerException unless each link is checked.
     */
    @SerializedName("aadhar_kyc")
    @Expose
    private AadharKyc aadharKyc;
    @SerializedName("bank_kyc")
    @Expose
    private BankKyc bankKyc;
    @SerializedName("pan_kyc")
    @Expose
    private PanKyc panKyc;
    @SerializedName("user_details")
    @Expose
    private UserDetails userDetails;

    public AadharKyc getAadharKyc() {
        return aadharKyc;
    }

    public BankKyc getBankKyc() {
        return bankKyc;
    }

    public PanKyc getPanKyc() {
        return panKyc;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setAadharKyc(AadharKyc aadharKyc) {
        this.aadharKyc = aadharKyc;
    }

    public void setBankKyc(BankKyc bankKyc) {
        this.bankKyc = bankKyc;
    }

    public void setPanKyc(PanKyc panKyc) {
        this.panKyc = panKyc;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
