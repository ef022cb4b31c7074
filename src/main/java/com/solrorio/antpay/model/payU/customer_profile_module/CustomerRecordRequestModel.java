/*
 * Holds a small JSON request carrying a customer mobile number. It also has the urn, clientTxnId,
 * messageCode and requestDateTime fields that the profile update request uses. All five are
 * Strings with @Expose and a @SerializedName key. They are filled through setters and written by
 * Gson, and unset ones stay null and are left out under Gson's defaults.
 */
package com.solrorio.antpay.model.payU.customer_profile_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerRecordRequestModel {

    @Expose
    @SerializedName("urn")
    private String urn;
    @Expose
    @SerializedName("clientTxnId")
    private String clientTxnId;
    /**
     * Unlike the int in CustomerProfileUpdateRequestModel, this is a String. An unset code is
     * omitted instead of sent as 0, and a numeric code must be converted first, e.g.
     * setMessageCode(String.valueOf(code)).
     */
    @Expose
    @SerializedName("messageCode")
    private String messageCode;
    @Expose
    @SerializedName("requestDateTime")
    private String requestDateTime;
    /**
     * Kept as text, so leading zeros or a plus sign pass through unchanged. No format is checked.
     */
    @Expose
    @SerializedName("customerMobile")
    private String customerMobile;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getUrn() {
        return urn;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }
}
