/*
 * Holds a "data" list and an Integer status from JSON. getData hands back Gson's list itself, not
 * a copy.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryModel {
    @SerializedName("data")
    @Expose
    private List<country_data> data;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<country_data> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }
}
