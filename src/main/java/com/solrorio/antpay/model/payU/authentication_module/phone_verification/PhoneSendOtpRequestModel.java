/*
 * Builds a JSON body carrying an OTP generation type, a card holder mobile number, a timestamp,
 * messageCode, clientTxnId, productId and a skip flag. The caller sets each through its setter,
 * and Gson writes it under the annotated key.
 */
package com.solrorio.antpay.model.payU.authentication_module.phone_verification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneSendOtpRequestModel {

    /**
     * otpType is written under otp_generation_type, and mobileNumber below under
     * cardHolderMobileNumber. Gson reads the annotations, so getter and setter names such as
     * getVerificationMobileNumber play no part in the JSON.
     */
    @SerializedName("otp_generation_type")
    @Expose
    private String otpType;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    /**
     * A primitive boolean can never be null, so smsVerifySkipFlag is always written, as false
     * unless setSmsVerifySkipFlag(true) was called.
     */
    @SerializedName("smsVerifySkipFlag")
    @Expose
    private boolean smsVerifySkipFlag;
    @SerializedName("cardHolderMobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    /**
     * productId is likewise a primitive int and is written as 0 when never set.
     */
    @SerializedName("productId")
    @Expose
    private int productId;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getOtpType() {
        return otpType;
    }

    public int getProductId() {
        return productId;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public boolean getSmsVerifySkipFlag() {
        return smsVerifySkipFlag;
    }

    public String getVerificationMobileNumber() {
        return mobileNumber;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setSmsVerifySkipFlag(boolean smsVerifySkipFlag) {
        this.smsVerifySkipFlag = smsVerifySkipFlag;
    }

    public void setVerificationMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
