/*
 * Reads one occupation entry, its text and its code, both held as strings and returned by getters.
 * Either is null when the server leaves it out.
 */
package com.solrorio.antpay.model.occupationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("occupationCode")
    @Expose
    private String occupationCode;

    public String getOccupation() {
        return occupation;
    }

    public String getOccupationCode() {
        return occupationCode;
    }
}
