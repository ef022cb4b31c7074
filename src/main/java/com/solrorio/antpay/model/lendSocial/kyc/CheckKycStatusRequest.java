/*
 * Holds mobile, user type and aParam for a KYC status query as a small Gson-mapped object; unlike
 * the other models here its fields carry no @Expose, so a Gson built to require that annotation
 * would leave all three out.
 */
package com.solrorio.antpay.model.lendSocial.kyc;

import com.google.gson.annotations.SerializedName;

public class CheckKycStatusRequest {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("aParam")
    private String aParam;

    public String getMobile() {
        return mobile;
    }

    public String getUserType() {
        return userType;
    }

    public String getaParam() {
        return aParam;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setaParam(String aParam) {
        this.aParam = aParam;
    }
}
