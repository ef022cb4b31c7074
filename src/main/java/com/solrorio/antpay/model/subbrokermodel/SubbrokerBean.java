/*
 * Wraps a sub-broker lookup result: Gson fills an Integer from "languageid", a Response from
 * "response" and a SubBrokerdetails from "subBrokerdetails". Each field is a reference type and
 * stays null when its key is missing.
 */
package com.solrorio.antpay.model.subbrokermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubbrokerBean {
    @SerializedName("languageid")
    @Expose
    private Integer languageid;
    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * The key starts with a lowercase "sub", while the class name starts with a capital; the
     * annotation string, not the Java name, must match the response.
     */
    @SerializedName("subBrokerdetails")
    @Expose
    private SubBrokerdetails subBrokerdetails;

    public Integer getLanguageid() {
        return languageid;
    }

    public void setLanguageid(Integer languageid) {
        this.languageid = languageid;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public SubBrokerdetails getSubBrokerdetails() {
        return subBrokerdetails;
    }

    public void setSubBrokerdetails(SubBrokerdetails SubBrokerdetails) {
        this.subBrokerdetails = SubBrokerdetails;
    }

}
