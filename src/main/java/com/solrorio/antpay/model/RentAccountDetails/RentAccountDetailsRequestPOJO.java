/*
 * Carries the five values that Gson writes as the JSON body for a rent account details request.
 * Fields left unset stay null, and Gson's default settings leave them out of the output.
 */
package com.solrorio.antpay.model.RentAccountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentAccountDetailsRequestPOJO {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("rent_pay_id")
    @Expose
    private String rentPayId;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    /**
     * Sent under c_account_no next to account_no; the class never compares the two, so any check
     * between them is left to the caller.
     */
    @SerializedName("c_account_no")
    @Expose
    private String cAccountNo;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    public String getAccountNo() {
        return accountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRentPayId() {
        return rentPayId;
    }

    /**
     * The lowercase c after get follows the field name. Gson works through the field and its
     * SerializedName, so renaming these accessors does not change the JSON.
     */
    public String getcAccountNo() {
        return cAccountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRentPayId(String rentPayId) {
        this.rentPayId = rentPayId;
    }

    public void setcAccountNo(String cAccountNo) {
        this.cAccountNo = cAccountNo;
    }
}
