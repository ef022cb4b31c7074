/*
 * Reads four text values from a JSON answer: a status code, a KYC status, a mobile number and a
 * wallet status.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserResponseModel {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("kyc_status")
    @Expose
    private String kycStatus;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Values are kept exactly as sent, since none of the four fields is checked or converted here.
     */
    @SerializedName("wallet_status")
    @Expose
    private String walletStatus;

    public String getStatusCode() {
        return statusCode;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getWalletStatus() {
        return walletStatus;
    }
}
