/*
 * Builds a JSON body that carries an otp for a mobile number, along with clientTxnId, messageCode,
 * a timestamp and the skip flag, each written under its annotated key.
 */
package com.solrorio.antpay.model.payU.authentication_module.phone_verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneVerifyOtpRequestModel {
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    /**
     * Here the number goes out under the key mobileNumber, whereas PhoneSendOtpRequestModel sends
     * it as cardHolderMobileNumber, so the two classes are not interchangeable.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * Being a primitive, the flag is always written, false by default. Its getter takes the
     * isSmsVerifySkipFlag form, unlike getSmsVerifySkipFlag in PhoneSendOtpRequestModel.
     */
    @SerializedName("smsVerifySkipFlag")
    @Expose
    private boolean smsVerifySkipFlag;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public boolean isSmsVerifySkipFlag() {
        return smsVerifySkipFlag;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setSmsVerifySkipFlag(boolean smsVerifySkipFlag) {
        this.smsVerifySkipFlag = smsVerifySkipFlag;
    }
}
