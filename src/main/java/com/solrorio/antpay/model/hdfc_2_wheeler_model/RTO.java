/*
 * Unwraps the "data" array into a list of rto_data entries. The list is null when the key is
 * missing.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RTO {
    @SerializedName("data")
    @Expose
    private List<rto_data> data;

    public List<rto_data> getData() {
        return data;
    }
}
