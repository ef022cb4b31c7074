/*
 * Holds one JSON reply that Gson splits by @SerializedName key into a ClientStatus, a Response, a
 * SchemesDetail and a list of SipSchemeDetailsList entries. Gson fills the private fields by
 * reflection, and the accessors only read and replace those same fields.
 */
package com.solrorio.antpay.model.buyinvestmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyBean {

    @SerializedName("clientStatus")
    @Expose
    private ClientStatus clientStatus;
    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * This key alone starts with a capital letter, and Gson matches keys case-sensitively, so a
     * reply that sends schemesDetail leaves this field null.
     */
    @SerializedName("SchemesDetail")
    @Expose
    private SchemesDetail schemesDetail;
    @SerializedName("sipSchemeDetailsList")
    @Expose
    private List<SipSchemeDetailsList> sipSchemeDetailsList = null;

    public ClientStatus getClientStatus() {
        return clientStatus;
    }

    public Response getResponse() {
        return response;
    }

    public SchemesDetail getSchemesDetail() {
        return schemesDetail;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this bean's contents.
     */
    public List<SipSchemeDetailsList> getSipSchemeDetailsList() {
        return sipSchemeDetailsList;
    }

    public void setClientStatus(ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSchemesDetail(SchemesDetail schemesDetail) {
        this.schemesDetail = schemesDetail;
    }

    public void setSipSchemeDetailsList(List<SipSchemeDetailsList> sipSchemeDetailsList) {
        this.sipSchemeDetailsList = sipSchemeDetailsList;
    }

}
