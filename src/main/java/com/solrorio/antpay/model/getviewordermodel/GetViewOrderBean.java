/*
 * Holds a view-order reply parsed by Gson: a nested Response, an untyped ViewOrderListWeb value
 * and a list of ViewOrderList groups, each holding ViewOrderDatum rows. toString calls into the
 * toString of the nested items, so one call prints the whole reply for logs.
 */
package com.solrorio.antpay.model.getviewordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetViewOrderBean {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives (map, list, string,
     * number or boolean) and callers must check its runtime type before use.
     */
    @SerializedName("ViewOrderListWeb")
    @Expose
    private Object viewOrderListWeb;
    @SerializedName("viewOrderList")
    @Expose
    private List<ViewOrderList> viewOrderList = null;

    public Response getResponse() {
        return response;
    }

    public List<ViewOrderList> getViewOrderList() {
        return viewOrderList;
    }

    public Object getViewOrderListWeb() {
        return viewOrderListWeb;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setViewOrderList(List<ViewOrderList> viewOrderList) {
        this.viewOrderList = viewOrderList;
    }

    public void setViewOrderListWeb(Object viewOrderListWeb) {
        this.viewOrderListWeb = viewOrderListWeb;
    }

    @Override
    public String toString() {
        return "GetViewOrderBean{" +
                "response=" + response +
                ", viewOrderListWeb=" + viewOrderListWeb +
                ", viewOrderList=" + viewOrderList +
                '}';
    }
}
