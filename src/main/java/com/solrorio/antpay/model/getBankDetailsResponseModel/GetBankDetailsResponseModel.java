/*
 * Read-only Gson target for bank account details: account number, IFSC code, account holder name
 * and a status, all strings. Here the status is text, unlike the boxed Integer status of
 * CreditAccountDetailsBean, so compare it with equals.
 */
package com.solrorio.antpay.model.getBankDetailsResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBankDetailsResponseModel {
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    @SerializedName("ifscCode")
    @Expose
    private String ifscCode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("accountHolderName")
    @Expose
    private String accountHolderName;

    public String getAccountNo() {
        return accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getStatus() {
        return status;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }
}
