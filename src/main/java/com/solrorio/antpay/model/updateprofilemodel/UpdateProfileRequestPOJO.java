/*
 * Holds three string values that Gson writes as a JSON object under client_code, sub_broker_code
 * and AppOrWeb. With default settings, any field still null is left out of that output. The
 * setters store values unchanged, so whatever is set is exactly what gets sent.
 */
package com.solrorio.antpay.model.updateprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequestPOJO {

    @SerializedName("client_code")
    @Expose
    private String clientCode;
    @SerializedName("sub_broker_code")
    @Expose
    private String subBrokerCode;
    @SerializedName("AppOrWeb")
    @Expose
    private String appOrWeb;

    public String getAppOrWeb() {
        return appOrWeb;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setAppOrWeb(String appOrWeb) {
        this.appOrWeb = appOrWeb;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so an unset field prints as 'null'. For example, a
        // client code of C1 with nothing else set gives clientCode='C1', subBrokerCode='null',
        // appOrWeb='null'.
        return "UpdateProfileRequestPOJO{" +
                "clientCode='" + clientCode + '\'' +
                ", subBrokerCode='" + subBrokerCode + '\'' +
                ", appOrWeb='" + appOrWeb + '\'' +
                '}';
    }
}
