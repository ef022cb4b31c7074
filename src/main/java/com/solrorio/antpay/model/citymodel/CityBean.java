/*
 * Maps a reply whose "results" key holds a list of Result entries, each with a city name.
 */
package com.solrorio.antpay.model.citymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityBean {
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
