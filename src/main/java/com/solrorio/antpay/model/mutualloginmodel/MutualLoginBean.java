/*
 * Holds the reply to a login call as Gson builds it from JSON. The reply has a response object, a
 * token string, sub broker details, user referral info, and two lists of roles and client details.
 * Gson fills the fields and callers read them through getters; the setters only replace them.
 */
package com.solrorio.antpay.model.mutualloginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MutualLoginBean {

    @SerializedName("subBrokerDetails")
    @Expose
    private SubBrokerDetails subBrokerDetails;
    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Read from the capitalised key Token; a reply without that key leaves it null.
     */
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("UserReferralInfo")
    @Expose
    private UserReferralInfo userReferralInfo;
    /**
     * Both lists start null and stay null when their keys are missing, so check for null before
     * iterating either one.
     */
    @SerializedName("apploginRole")
    @Expose
    private List<ApploginRole> apploginRole = null;
    @SerializedName("objClinetDetailList")
    @Expose
    private List<ObjClinetDetailList> objClinetDetailList = null;

    /**
     * Returns the list Gson built, not a copy, so changes made through it show up in this bean.
     */
    public List<ApploginRole> getApploginRole() {
        return apploginRole;
    }

    public List<ObjClinetDetailList> getObjClinetDetailList() {
        return objClinetDetailList;
    }

    public Response getResponse() {
        return response;
    }

    public SubBrokerDetails getSubBrokerDetails() {
        return subBrokerDetails;
    }

    public String getToken() {
        return token;
    }

    public UserReferralInfo getUserReferralInfo() {
        return userReferralInfo;
    }

    public void setApploginRole(List<ApploginRole> apploginRole) {
        this.apploginRole = apploginRole;
    }

    public void setObjClinetDetailList(List<ObjClinetDetailList> objClinetDetailList) {
        this.objClinetDetailList = objClinetDetailList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSubBrokerDetails(SubBrokerDetails subBrokerDetails) {
        this.subBrokerDetails = subBrokerDetails;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserReferralInfo(UserReferralInfo userReferralInfo) {
        this.userReferralInfo = userReferralInfo;
    }
}
