/*
 * Wraps a parsed reply in three parts that Gson fills from the keys clientStatus, response and
 * schemeList.
 */
package com.solrorio.antpay.model.liquidmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiquidBean {
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives in generic form: a map for an object, a
     * list for an array, a Double for a number.
     */
    @SerializedName("clientStatus")
    @Expose
    private Object clientStatus;
    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Gson builds the elements from the field's type argument; the list stays null when the key is
     * absent.
     */
    @SerializedName("schemeList")
    @Expose
    private List<SchemeList> schemeList = null;

    public Object getClientStatus() {
        return clientStatus;
    }

    public Response getResponse() {
        return response;
    }

    public List<SchemeList> getSchemeList() {
        return schemeList;
    }

    public void setClientStatus(Object clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSchemeList(List<SchemeList> schemeList) {
        this.schemeList = schemeList;
    }
}
