/*
 * Holds one JSON record of a user with an attendance date, month and time, employer details, a
 * logo field and a numeric status, all mapped from snake_case keys by Gson. Every value except
 * status is kept as a String and passed through the setters unchanged, so dates and times are
 * neither parsed nor validated here. It shares the atten_date and mobile keys with
 * smeUserDetailRequest.
 */
package com.solrorio.antpay.model.Empmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmeUserBean {

    /**
     * Date, month and time arrive as three separate strings; nothing here keeps them consistent
     * with one another.
     */
    @SerializedName("atten_date")
    @Expose
    private String attenDate;
    @SerializedName("atten_month")
    @Expose
    private String attenMonth;
    @SerializedName("atten_time")
    @Expose
    private String attenTime;
    @SerializedName("company_referral_code")
    @Expose
    private String companyReferralCode;
    @SerializedName("emp_id")
    @Expose
    private String empId;
    @SerializedName("employer")
    @Expose
    private String employer;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Held as a plain string; this class neither loads nor checks what it refers to.
     */
    @SerializedName("sme_logo")
    @Expose
    private String smeLogo;
    /**
     * The only numeric field, boxed so an absent key gives null rather than 0; check for null
     * before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getAttenDate() {
        return attenDate;
    }

    public String getAttenMonth() {
        return attenMonth;
    }

    public String getAttenTime() {
        return attenTime;
    }

    public String getCompanyReferralCode() {
        return companyReferralCode;
    }

    public String getEmpId() {
        return empId;
    }

    public String getEmployer() {
        return employer;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmeLogo() {
        return smeLogo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public void setAttenDate(String attenDate) {
        this.attenDate = attenDate;
    }

    public void setAttenMonth(String attenMonth) {
        this.attenMonth = attenMonth;
    }

    public void setAttenTime(String attenTime) {
        this.attenTime = attenTime;
    }

    public void setCompanyReferralCode(String companyReferralCode) {
        this.companyReferralCode = companyReferralCode;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmeLogo(String smeLogo) {
        this.smeLogo = smeLogo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
