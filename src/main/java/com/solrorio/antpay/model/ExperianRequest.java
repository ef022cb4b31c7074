/*
 * Request body of six text fields: a mobile number, a source, a user id, a request type, and first
 * and last names. Setters fill them and Gson writes them under camelCase keys.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExperianRequest {
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("experianSource")
    @Expose
    private String experianSource;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("creditScoreRequestType")
    @Expose
    private String creditScoreRequestType;
    /**
     * First and last names go under the separate keys "fname" and "lname"; a caller holding one
     * full name must split it before setting these.
     */
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setExperianSource(String experianSource) {
        this.experianSource = experianSource;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreditScoreRequestType(String creditScoreRequestType) {
        this.creditScoreRequestType = creditScoreRequestType;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }
}
