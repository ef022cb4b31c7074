package com.solrorio.antpay.model.mutualregistermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MutualRegisterBean {

    @SerializedName("apploginRole")
    @Expose
    private List<ApploginRole> apploginRole = null;
    /**
     * Elements are untyped Objects, so each JSON object in the array arrives as a map that callers
     * must cast before reading.
     */
    @SerializedName("objClinetDetailList")
    @Expose
    private List<Object> objClinetDetailList = null;
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("subBrokerDetails")
    @Expose
    private SubBrokerDetails subBrokerDetails;
    /**
     * The key Token is capitalized and Gson matches it exactly; a reply spelling it in another
     * case leaves this field null.
     */
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("UserReferralInfo")
    @Expose
    private UserReferralInfo userReferralInfo;

    public List<ApploginRole> getApploginRole() {
        return apploginRole;
    }

    public List<Object> getObjClinetDetailList() {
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

    public void setObjClinetDetailList(List<Object> objClinetDetailList) {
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
