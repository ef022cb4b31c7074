/*
 * Holds the list of RATECUTTER entries that Gson reads from the JSON key "RATE CUTTER", which
 * contains a space.
 */
package com.solrorio.antpay.model.ratecuttermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("RATE CUTTER")
    @Expose
    private List<RATECUTTER> rATECUTTER;

    public List<RATECUTTER> getRATECUTTER() {
        return rATECUTTER;
    }
}
