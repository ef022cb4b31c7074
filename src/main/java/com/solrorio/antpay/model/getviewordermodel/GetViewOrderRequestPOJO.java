/*
 * Carries the client code, sub-broker code and AppOrWeb value of a view-order request for Gson to
 * serialize under the keys client_code, sub_broker_code and AppOrWeb.
 */
package com.solrorio.antpay.model.getviewordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetViewOrderRequestPOJO {

    @SerializedName("client_code")
    @Expose
    private String clientCode;
    /**
     * This key is in mixed case, unlike the snake_case keys around it; JSON keys are
     * case-sensitive, so it must be kept exactly as written.
     */
    @SerializedName("AppOrWeb")
    @Expose
    private String appOrWeb;
    @SerializedName("sub_broker_code")
    @Expose
    private String subBrokerCode;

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
}
