/*
 * Holds a Gson-parsed JSON object whose "data" array becomes a list of state_data items, returned
 * by getData.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class State {
    @SerializedName("data")
    @Expose
    private List<state_data> data;

    public List<state_data> getData() {
        return data;
    }
}
