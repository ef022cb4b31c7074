/*
 * Holds the user_details block of the combined KYC reply: lender, user and user-type ids as text
 * plus an integer status.
 */
package com.solrorio.antpay.model.OneKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {

    @SerializedName("lender_id")
    @Expose
    private String lenderId;
    /**
     * Boxed Integer, null when status is missing; a JSON value like 1.5 makes Gson's integer parse
     * fail.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * user_id is text, so a quoted id like "007" keeps its leading zeros.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_type")
    @Expose
    private String userType;

    public String getLenderId() {
        return lenderId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
