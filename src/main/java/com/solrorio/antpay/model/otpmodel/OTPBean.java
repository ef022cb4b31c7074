/*
 * Maps a JSON reply that holds a message, an oath_token string, a numeric status and a nested
 * user_details object. Gson parses user_details into a UserModel using that class's own
 * annotations.
 */
package com.solrorio.antpay.model.otpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPBean {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("oath_token")
    @Expose
    private String oathToken;
    /**
     * Status is a boxed Integer, so it is null when the key is absent. Unboxing it into an int in
     * that case throws NullPointerException.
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

    public UserModel getUserModel() {
        return userModel;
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

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

}
