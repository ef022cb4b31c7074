/*
 * One list entry from a city reply, holding only the text under "cityName".
 */
package com.solrorio.antpay.model.citymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("cityName")
    @Expose
    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
