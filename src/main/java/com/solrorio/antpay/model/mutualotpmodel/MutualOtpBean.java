package com.solrorio.antpay.model.mutualotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MutualOtpBean {

    /**
     * The explicit null start matches what Gson leaves for a missing key, so check for null before
     * iterating; elements use this package's ApploginRole.
     */
    @SerializedName("apploginRole")
    @Expose
    private List<ApploginRole> apploginRole = null;

    /**
     * Typed as Object, so any JSON value fits; a JSON array arrives as a list of maps and must be
     * cast before use.
     */
    @SerializedName("objClinetDetailList")
    @Expose
    private Object objClinetDetailList;
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("subBrokerDetails")
    @Expose
    private SubBrokerDetails subBrokerDetails;
    @SerializedName("UserReferralInfo")
    @Expose
    private Object userReferralInfo;

    public List<ApploginRole> getApploginRole() {
        return apploginRole;
    }

    public Object getObjClinetDetailList() {
        return objClinetDetailList;
    }

    public Response getResponse() {
        return response;
    }

    public SubBrokerDetails getSubBrokerDetails() {
        return subBrokerDetails;
    }

    public Object getUserReferralInfo() {
        return userReferralInfo;
    }

    public void setApploginRole(List<ApploginRole> apploginRole) {
        this.apploginRole = apploginRole;
    }

    public void setObjClinetDetailList(Object objClinetDetailList) {
        this.objClinetDetailList = objClinetDetailList;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSubBrokerDetails(SubBrokerDetails subBrokerDetails) {
        this.subBrokerDetails = subBrokerDetails;
    }

    public void setUserReferralInfo(Object userReferralInfo) {
        this.userReferralInfo = userReferralInfo;
    }
}
