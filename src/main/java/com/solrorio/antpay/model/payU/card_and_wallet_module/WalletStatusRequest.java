/*
 * Request body Gson serializes for a wallet status call. It names the wallet by account number and
 * mobile number, and adds a status type and two reserved fields. All five are Strings, and under
 * default Gson settings any left null are omitted from the JSON.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletStatusRequest {

    @SerializedName("accountNumber")
    @Expose
    private  String accountNumber;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("statusType")
    @Expose
    private String statusType;

    /**
     * The reserved fields have no meaning inside this class and are passed through as set.
     */
    @SerializedName("reserved1")
    @Expose
    private String reserved1;

    @SerializedName("reserved2")
    @Expose
    private String reserved2;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }
}
