/*
 * Request body for a payee payment, written to JSON by Gson with snake_case keys such as
 * payee_mobile and payee_virtual_address.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayModelRequest {

    /**
     * Amount travels as a string, so Gson writes it as a JSON string such as "100.50". No numeric
     * check or rounding happens in this class.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("payee_mobile")
    @Expose
    private String payeeMobile;
    @SerializedName("payee_name")
    @Expose
    private String payeeName;
    /**
     * With Gson's default settings, a field left null is omitted from the output unless
     * serializeNulls is enabled.
     */
    @SerializedName("payee_virtual_address")
    @Expose
    private String payeeVirtualAddress;
    @SerializedName("payee_vpa_type")
    @Expose
    private String payeeVpaType;

    public String getAmount() {
        return amount;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeVirtualAddress() {
        return payeeVirtualAddress;
    }

    public String getPayeeVpaType() {
        return payeeVpaType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeVirtualAddress(String payeeVirtualAddress) {
        this.payeeVirtualAddress = payeeVirtualAddress;
    }

    public void setPayeeVpaType(String payeeVpaType) {
        this.payeeVpaType = payeeVpaType;
    }
}
