/*
 * Top-level reply for SIP scheme details: Gson reads a ResponseModel under "response" and a list
 * of SipSchemeModel under "sipSchemeDetailsList". Each list entry nests the scheme's limits and
 * its frequency rows, and toString prints the whole tree.
 */
package com.solrorio.antpay.model.mutualFundSIPDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MutualFundSIPSchemeResponseModel {

    @SerializedName("response")
    @Expose
    private ResponseModel responseModel;

    public List<SipSchemeModel> getSipSchemeDetailsList() {
        return sipSchemeDetailsList;
    }

    public void setSipSchemeDetailsList(List<SipSchemeModel> sipSchemeDetailsList) {
        this.sipSchemeDetailsList = sipSchemeDetailsList;
    }

    /**
     * This is declared between the accessors and stays null until Gson finds the key.
     */
    @SerializedName("sipSchemeDetailsList")
    @Expose
    private List<SipSchemeModel> sipSchemeDetailsList = null;

    public ResponseModel getResponseModel() {
        return responseModel;
    }

    public void setResponseModel(ResponseModel responseModel) {
        this.responseModel = responseModel;
    }

    /**
     * The list's toString calls each SipSchemeModel.toString, which in turn prints its
     * SipSchemeDetailsModel and SipFrequencyModel entries, so one call writes out every nested
     * field.
     */
    @Override
    public String toString() {
        return "MutualFundSIPSchemeResponseModel{" +
                "responseModel=" + responseModel +
                ", sipSchemeDetailsList=" + sipSchemeDetailsList +
                '}';
    }
}
