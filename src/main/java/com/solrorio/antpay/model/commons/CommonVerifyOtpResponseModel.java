package com.solrorio.antpay.model.commons;

import com.solrorio.antpay.model.otpmodel.UserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Receives the reply to OTP verification: a message, a token under the "oath_token" key, a numeric
 * status, and nested user details. Gson builds the UserModel from the "user_details" object, and
 * if that key is absent the field stays null.
 */
public class CommonVerifyOtpResponseModel {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("oath_token")
    @Expose
    private String oathToken;
    /**
     * Because status is a boxed Integer, it is null when missing, and unboxing it would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("user_details")
    @Expose
    private UserModel userModel;

    public String getMsg() {
        return msg;
    }

    public String getOathToken() {
        return oathToken;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOathToken(String oathToken) {
        this.oathToken = oathToken;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
